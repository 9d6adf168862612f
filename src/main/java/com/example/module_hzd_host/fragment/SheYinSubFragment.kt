/*
 * Shows a two-column grid of videos for one category, taken from a Room-backed view model.
 * initView sends the category to the view model and then observes its video LiveData, replacing
 * the adapter's data on each emission. Tapping a video is debounced. It then shows a counted
 * reward ad, and its callback routes to the player with the video's file path. Subclasses can
 * change the category through the open var before the view is created.
 */
package com.example.module_hzd_host.fragment

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentZipaiSubpageBinding
import com.torvato.lib_base.BaseApplication
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.teldalin.model_adapter.room.model.ResumesModelFactory
import com.teldalin.model_adapter.room.model.RoomViewModel
import com.teldalin.model_adapter.utils.VideoClassifyAdapter
import com.jtkj.common.utils.QuickClickUtils

open class SheYinSubFragment :
    BaseMvvmFragment<FragmentZipaiSubpageBinding, BaseViewModel>() {

    /**
     * Created on first access and scoped to this fragment, with a factory that receives the
     * application.
     */
    private val model: RoomViewModel by lazy {
        ViewModelProvider(
            this,
            ResumesModelFactory(BaseApplication.getApplication() as Application)
        ).get(RoomViewModel::class.java)
    }

    /**
     * Read only in initView, so a change made after the view is created does not reload the grid.
     */
    var videoClassify = "小白入门"

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.fragment_zipai_subpage

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The request for this category is made before the result LiveData is observed.
        model.getTwoVideo(videoClassify)
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.adapter = videoAdapter
        // Each emission replaces the grid's data, while this view lives.
        model.getTwoVideo().observe(viewLifecycleOwner) {
            videoAdapter.refreshData(it)
        }
    }

    /**
     * Created lazily; its first access is when it is set as the grid's adapter in initView.
     */
    private val videoAdapter: VideoClassifyAdapter by lazy {
        VideoClassifyAdapter().apply {
            setOnItemClick { adapter, view, entity, position ->
                if (QuickClickUtils.isFastClick()) {
                    return@setOnItemClick
                }
                // Play the video once the reward ad has been shown
                AdUtils.loadCountRewardVideoAd(
                    requireContext()
                ) {
                    // Passes the tapped entity's oss_file as videoPath and type 2 to the player
                    // route.
                    ARouter.getInstance()
                        .build("/hpYingShiPlay/route/HpVideoPlayActivity")
                        .withString("videoPath", entity.oss_file)
                        .withInt("type", 2)
                        .navigation()
                }
            }
        }
    }
}
