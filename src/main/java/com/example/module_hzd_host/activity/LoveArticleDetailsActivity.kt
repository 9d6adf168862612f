/*
 * Shows the article that ArticleSubFragment sends: the title and content extras fill two text
 * views, and the back icon finishes the activity.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityLovearticleDetailsBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/** Shows one article: the title and content extras. */
class LoveArticleDetailsActivity : BaseMvvmActivity<ActivityLovearticleDetailsBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.activity_lovearticle_details

    override fun initBR(): Int = 0

    override fun initView() {
        // A missing extra gives null, which a TextView shows as empty text.
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.tvMessege.text = intent.getStringExtra("content")
        binding.ivBack.setOnClickListener { finish() }
    }
}
