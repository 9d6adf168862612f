package com.example.module_ui_compose.net.model

import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// PLACEHOLDER (issue 9)
class LoveArticleType(val title: String)

class LoveArticleModel : BaseViewModel() {
    val loveArticleType = MutableStateFlow<List<LoveArticleType>>(emptyList())

    fun getLoveArticleType_2() {
    }
}
