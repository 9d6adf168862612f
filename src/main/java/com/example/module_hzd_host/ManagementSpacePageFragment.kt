/*
 * Builds a management page that shows how many images and videos are on the device, gates several
 * entry tiles behind permission requests and ad callbacks, and hosts two tabbed sub-pages. Media
 * counts come from MediaStore queries in getMediaCounts. They are shown at startup only when
 * hasImagePermission passes; otherwise they appear after the user taps one of the two background
 * tiles and the permission helper calls back. The lazy adapter is filled once, then attached to
 * the pager and the tab strip.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.example.module_hzd_host.activity.MyXiangKuanActivity
import com.example.module_hzd_host.activity.picmanagement.PictureManagerActivity
import com.example.module_hzd_host.activity.wenjianbeifen.DocumentBackupActivity
import com.example.module_hzd_host.databinding.FragmentManagementSpacePageBinding
import com.example.module_hzd_host.fragment.SheYinSubFragment
import com.example.module_hzd_host.fragment.ZiPaiSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_lzqcreation.activity.Jm_creation_pinjie

class ManagementSpacePageFragment : BaseMvvmFragment<FragmentManagementSpacePageBinding,BaseViewModel> (){

    /**
     * Each title's index picks its sub-fragment in initView: 0 goes with ZiPaiSubFragment and 1
     * with SheYinSubFragment, and the strings become the tab titles.
     */
    private val title = mutableListOf("自拍教程", "手机摄影")

    override fun initLayout(): Int = R.layout.fragment_management_space_page

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Without permission, the two counts keep whatever text the layout gives them.
        // getMediaCounts is called twice here, so both MediaStore queries run twice.
        if (hasImagePermission()){
            binding.tvImgNum.text = getMediaCounts().first.toString()
            binding.tvVideoNum.text = getMediaCounts().second.toString()
        }
        binding.ivBg1.setOnClickListener {
            // On API 33 and up the granular media-read permissions are requested; below that the
            // legacy storage pair is requested. The same list is built for ivBg2 and tvTab3.
            val permissions = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            }else{
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                fragment = this,
                permission =  permissions,
                title = "组合",
                message = "请开启权限"
            ) {
                // Refreshes the counts from the helper's callback, so the numbers appear without
                // leaving the page.
                binding.tvImgNum.text = getMediaCounts().first.toString()
                binding.tvVideoNum.text = getMediaCounts().second.toString()
            }
        }

        binding.ivBg2.setOnClickListener {
            val permissions = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            }else{
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                fragment = this,
                permission =  permissions,
                title = "组合",
                message = "请开启权限"
            ) {
                binding.tvImgNum.text = getMediaCounts().first.toString()
                binding.tvVideoNum.text = getMediaCounts().second.toString()
            }
        }

        binding.tvTab1.setOnClickListener {
            // The screen is started only from inside the ad helper's callback, and that callback
            // sits inside the block handed to the permission helper, so both steps come before
            // navigation.
            AllowPermissionUseCase(requireActivity(),"所有文件管理", "请开启必要权限"){
                AdUtils.loadCountRewardVideoAd(requireContext()){
                    startActivity(Intent(activity,DocumentBackupActivity::class.java))
                }
            }
        }
        binding.tvTab2.setOnClickListener {
            AllowPermissionUseCase(requireActivity(),"所有文件管理", "请开启必要权限") {
                AdUtils.loadCountRewardVideoAd(requireContext()){
                    startActivity(Intent(activity,PictureManagerActivity::class.java))
                }
            }
        }
        binding.tvTab3.setOnClickListener {

            val permissions = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            }else{
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                fragment = this,
                permission =  permissions,
                title = "组合",
                message = "请开启权限"
            ) {
                AdUtils.loadCountRewardVideoAd(requireContext()){
                    navigateTo(Jm_creation_pinjie::class.java)
                }
            }
        }
        // Opens directly, with no permission or ad step.
        binding.tvTab4.setOnClickListener { navigateTo(MyXiangKuanActivity::class.java) }

        // 动态添加标签页
        if (adapter.count == 0) title.forEachIndexed { index, tabTitle ->
            when(index){
                // The count check above keeps pages from being added twice when initView runs for
                // a recreated view on the same fragment instance, because the lazy adapter
                // outlives the view. Indices beyond 1 add nothing.
                0 -> adapter.addFrag(ZiPaiSubFragment(), tabTitle)
                1 -> adapter.addFrag(SheYinSubFragment(), tabTitle)
            }
        }
        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.adapter = adapter
        // Bound after the adapter is assigned, so the pager already holds both pages when the tab
        // strip is attached.
        binding.tablayout.setViewPager(binding.viewpager)
    }

    /**
     * Returns (images, videos) as the row counts of unfiltered queries. A null cursor counts as 0,
     * and use closes each cursor. Example: 120 image rows and 8 video rows give Pair(120, 8),
     * shown as "120" and "8".
     */
    fun getMediaCounts(): Pair<Int, Int> {
        val imageCount = requireActivity().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null, null, null, null
        )?.use { it.count } ?: 0

        val videoCount = requireActivity().contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            null, null, null, null
        )?.use { it.count } ?: 0

        return Pair(imageCount, videoCount)
    }

    // 检查是否已授予读取图片权限
    fun hasImagePermission(): Boolean {
        // Decides whether initView can show counts at startup. On API 33 and up this checks
        // READ_MEDIA_IMAGES; below that it checks READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Created on first access in initView and kept for the fragment's lifetime. It uses
     * childFragmentManager, so the tab pages are children of this fragment.
     */
    val adapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initBR(): Int {
        return 0
    }
}
