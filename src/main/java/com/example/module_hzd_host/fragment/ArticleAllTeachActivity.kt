/*
 * Sets up a screen of article tabs under an information-flow ad, with a back button that closes
 * it. On an IO coroutine it asks the view model to load the article types, then collects the type
 * list. For each non-empty list it switches to the main thread and adds one ArticleSubFragment
 * page per type, titled with the type's title. It then attaches the pager and links the tab strip.
 * The ad loaded in initView is released in onDestroy.
 */
package com.example.module_hzd_host.fragment

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityArticleAllTeachBinding
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticleAllTeachActivity : BaseMvvmActivity<ActivityArticleAllTeachBinding, LoveArticleModel>() {

    /**
     * Built lazily on its first use inside the main-thread block, so pages are added through
     * supportFragmentManager on the main thread.
     */
    val adapter by lazy { ImgTabFragmentPagerAdapter(supportFragmentManager) }

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_article_all_teach

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        AdUtils.loadInformationFlowAd(
            this,
            binding.informationFlowContainer
        )

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The load call runs before collection on this same coroutine, and lifecycleScope cancels
        // the collection when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadLoveArticleType()
            viewModel.loveArticleType.collect {
                // An empty list is ignored, so the pager keeps no adapter until types arrive.
                if (it.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // Type i gets page ArticleSubFragment(i); each non-empty emission appends
                        // its pages to the same adapter.
                        it.forEachIndexed { index, loveArticleType ->
                            adapter.addFrag(ArticleSubFragment(index), loveArticleType.title)
                        }

                        binding.tablayout.setTextGravity(Gravity.CENTER)
                        // The pager gets its adapter before the tab strip is linked, so the strip
                        // can read pages and titles from it.
                        binding.viewpager.adapter = adapter
                        binding.tablayout.setViewPager(binding.viewpager)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }
}
