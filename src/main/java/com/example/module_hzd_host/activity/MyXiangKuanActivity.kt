/*
 * Shows picture frames in four category tabs. The activity calls AdUtils.loadInformationFlowAd on
 * the banner container, builds one XiangKuanPageFragment per category with the type taken from its
 * tab position, and ties the tab layout to the pager. Each page fetches the same jmcreation.json,
 * picks its category's frame list by type and fills a two-column grid with the fullimage values.
 * Tapping a cell opens Jm_Changeimage_ActivityKt with the type, the position and the whole list.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentXiangkuanBinding
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.google.gson.Gson
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_lzqcreation.activity.Jm_Changeimage_ActivityKt
import com.torvato.module_lzqcreation.adapter.Jm_fragmentcreation_Adapter
import com.torvato.module_lzqcreation.bean.JmCreation_Bean
import com.torvato.module_lzqcreation.databinding.FragmentFuguBinding
import com.torvato.module_lzqcreation.utils.OkHttpUtils

/** The frame gallery: the four frame categories as tabs over their pages. */
class MyXiangKuanActivity : BaseMvvmActivity<FragmentXiangkuanBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_xiangkuan

    override fun initBR(): Int = 0

    override fun initView() {
        AdUtils.loadInformationFlowAd(this, binding.bannerContainer)
        val adapter = ImgTabFragmentPagerAdapter(supportFragmentManager)
        // Tab index i becomes type i + 1, so the first title gives type 1 and the fourth gives
        // type 4.
        listOf("复古", "折纸", "元气", "中国风").forEachIndexed { i, title ->
            adapter.addFrag(XiangKuanPageFragment().apply { arguments = Bundle().apply { putInt("type", i + 1) } }, title)
        }
        binding.vpJmcreation.adapter = adapter
        binding.tabJmcreation.setupWithViewPager(binding.vpJmcreation)
    }
}

/** One category's frames (type 1 to 4) from jmcreation.json; a tapped frame opens the frame screen on it. */
class XiangKuanPageFragment : BaseMvvmFragment<FragmentFuguBinding, BaseViewModel>() {

    override fun initLayout(): Int = com.torvato.module_lzqcreation.R.layout.fragment_fugu

    override fun initBR(): Int = 0

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val type = requireArguments().getInt("type")
        val names = ArrayList<String>()
        // names starts empty and is filled in place once the response arrives.
        val adapter = Jm_fragmentcreation_Adapter(requireActivity(), names)
        // The extras carry names as it stands at the moment of the tap.
        adapter.setOnItemClickListener { position ->
            startActivity(Intent(mContext, Jm_Changeimage_ActivityKt::class.java)
                .putExtra("type", type).putExtra("position", position).putStringArrayListExtra("data", names))
        }
        binding.rlcvFragmentMore.layoutManager = GridLayoutManager(mContext, 2)
        binding.rlcvFragmentMore.adapter = adapter
        // Every page downloads the whole file and keeps only its own category.
        OkHttpUtils.doGetRequest("https://static.assets.example/app-static/相框/creationdata/jmcreation.json",
            object : OkHttpUtils.OkHttpCallback {
                override fun onSuccess(response: String) {
                    val bean = Gson().fromJson(response, JmCreation_Bean::class.java)
                    // Type 1 takes fugu, 2 zhezhi, 3 yuanqi, and 4 or any other value
                    // zhongguofeng.
                    val frames = when (type) { 1 -> bean.fugu; 2 -> bean.zhezhi; 3 -> bean.yuanqi; else -> bean.zhongguofeng }
                    // mapTo appends to names rather than replacing it, so each success adds its
                    // entries after those already there.
                    frames.mapTo(names) { it.fullimage }
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(e: Exception) {
                    // On failure only a toast is shown; nothing retries, so the grid stays empty.
                    showToast("相框加载失败")
                }
            })
    }
}
