/*
 * Fetches article types and the articles of each type as JSON over HTTP, with OkHttp and Gson.
 * loadLoveArticleType stores the type list in a StateFlow, and getLoveArticles uses a position in
 * that list to pick the id for list_<id>.json. A network error, an HTTP error status or a parse
 * error all end as null inside load.
 */
package com.example.module_ui_compose.net.model

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** An article type (one tab); its articles are in list_<id>.json on the article server. */
class LoveArticleType(val id: Int, val title: String)

class LoveArticle(val title: String, val content: String)

/** Article types and articles from the article server. The loads block: call them off the main thread. */
class LoveArticleModel : BaseViewModel() {
    /** The types loaded last; stays empty while the server can't be had. */
    val loveArticleType = MutableStateFlow<List<LoveArticleType>>(emptyList())

    fun loadLoveArticleType() {
        // A failed load keeps the previous list rather than clearing it.
        load("types.json", Array<LoveArticleType>::class.java)?.let { loveArticleType.value = it.toList() }
    }

    /** The articles of the type at index in loveArticleType; none when they can't be loaded. */
    fun getLoveArticles(index: Int): List<LoveArticle> = loveArticleType.value.getOrNull(index)
        ?.let { load("list_${it.id}.json", Array<LoveArticle>::class.java)?.toList() } ?: emptyList()

    private fun <T> load(file: String, type: Class<T>): T? = try {
        client.newCall(Request.Builder().url(BASE_URL + file).build()).execute().use {
            // Gson reads straight from the body's character stream, and use closes the response on
            // every path.
            if (it.isSuccessful) Gson().fromJson(it.body!!.charStream(), type) else null
        }
    } catch (e: IOException) {
        null
    } catch (e: JsonParseException) {
        null
    }

    companion object {
        private const val BASE_URL = "https://static.articles.example/article/"
        private val client = OkHttpClient()
    }
}
