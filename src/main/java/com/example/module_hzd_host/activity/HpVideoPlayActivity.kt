/*
 * Drives one video player through the activity's lifecycle: initView hands the videoPath extra to
 * the player and starts playback, onPause pauses it and onDestroy releases it.
 */
package com.example.module_hzd_host.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityHpVideoPlayBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/** Plays the video at the videoPath extra. */
@Route(path = "/hpYingShiPlay/route/HpVideoPlayActivity")
class HpVideoPlayActivity : BaseMvvmActivity<ActivityHpVideoPlayBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.activity_hp_video_play

    override fun initBR(): Int = 0

    override fun initView() {
        // getStringExtra returns null when the extra is absent, and that null reaches setUrl as it
        // is.
        binding.player.setUrl(intent.getStringExtra("videoPath"))
        binding.player.start()
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }
}
