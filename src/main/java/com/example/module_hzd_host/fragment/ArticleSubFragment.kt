/*
 * Shows one article type as a list. The fragment shares the activity's LoveArticleModel, so index
 * picks from the types that the model last loaded. When the view is created, it fetches that
 * type's articles on the IO dispatcher and hands them to the adapter back on the main thread. Each
 * row shows the title and content, and a tap passes both to LoveArticleDetailsActivity.
 */
package com.example.module_hzd_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.LoveArticleDetailsActivity
import com.example.module_hzd_host.databinding.FragmentArticleSubBinding
import com.example.module_ui_compose.net.model.LoveArticle
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Lists the articles of the activity's type at index; a tap opens the article. */
class ArticleSubFragment(val index: Int) : BaseMvvmFragment<FragmentArticleSubBinding, BaseViewModel>() {

    private val adapter = object : BaseQuickAdapter<LoveArticle, BaseViewHolder>(R.layout.item_love_style_2) {
        override fun convert(holder: BaseViewHolder, item: LoveArticle) {
            holder.setText(R.id.tvTitle, item.title).setText(R.id.tv_messege, item.content)
        }
    }

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.fragment_article_sub

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The model is scoped to the activity, so every page shares one model and its type list.
        val model = ViewModelProvider(requireActivity()).get(LoveArticleModel::class.java)
        adapter.setOnItemClickListener { _, _, position ->
            val article = adapter.getItem(position)
            startActivity(Intent(mContext, LoveArticleDetailsActivity::class.java)
                .putExtra("title", article.title).putExtra("content", article.content))
        }
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = adapter
        // The coroutine is cancelled when the view is destroyed, so setList is not reached for a
        // view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // If the types are not loaded yet or index lies past them, the result is an empty list
            // and nothing retries.
            adapter.setList(withContext(Dispatchers.IO) { model.getLoveArticles(index) })
        }
    }
}
