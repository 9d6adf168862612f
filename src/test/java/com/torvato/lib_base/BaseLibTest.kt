package com.torvato.lib_base

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.databinding.FragmentHuasuHomepageBinding
import com.example.module_hzd_host.databinding.FragmentHuasuHomepageBindingImpl
import com.torvato.lib_base.member.MemberAccount
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.DownBitmap
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.testing.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseLibTest {
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val media = listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    @After
    fun notMember() = MemberAccount.setMemberForTest(false)

    @Test
    fun permissionBlockRunsOnlyOnceAllAreGranted() {
        var runs = 0
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, media, "组合", "请开启权限") { runs++ }
        TestSupport.agreeInDialog()
        TestSupport.answerPermissions(activity, granted = false)
        assertEquals(0, runs)

        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, media, "组合", "请开启权限") { runs++ }
        TestSupport.agreeInDialog()
        TestSupport.answerPermissions(activity, granted = true)
        assertEquals(1, runs)

        // granted already: no dialog, the block runs at once
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, media, "组合", "请开启权限") { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun allFilesAccessRunsTheBlockOnlyWhenGrantedInSettings() {
        TestSupport.sharedStorage(activity)
        var runs = 0
        AllowPermissionUseCase(activity, "所有文件管理", "请开启必要权限") { runs++ }
        TestSupport.agreeInDialog()
        TestSupport.answerAllFilesAccess(activity, granted = false)
        assertEquals(0, runs)

        AllowPermissionUseCase(activity, "所有文件管理", "请开启必要权限") { runs++ }
        TestSupport.agreeInDialog()
        TestSupport.answerAllFilesAccess(activity, granted = true)
        assertEquals(1, runs)
    }

    @Test
    fun membershipGatesTheAction() {
        var runs = 0
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") { runs++ }
        assertEquals(0, runs)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("会员"))

        MemberAccount.setMemberForTest(true)
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") { runs++ }
        assertEquals(1, runs)
    }

    @Test
    fun downBitmapWritesThePicture() {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val file = DownBitmap.saveBitmap2File(activity, bitmap, "work", ".png")
        val read = BitmapFactory.decodeFile(file.path)
        assertEquals("work.png", file.name)
        assertEquals(40, read.width)
        assertEquals(Color.RED, read.getPixel(20, 15))
    }

    @Test
    fun dataBindingInflatesTheLayoutAndFindsItsViews() {
        val binding = FragmentHuasuHomepageBinding.inflate(LayoutInflater.from(activity))
        assertTrue(binding is FragmentHuasuHomepageBindingImpl)
        assertEquals(com.example.module_hzd_host.R.id.ivTab1, binding.ivTab1.id)
        assertEquals(com.example.module_hzd_host.R.id.tvTab5, binding.tvTab5.id)
        assertEquals(com.example.module_hzd_host.R.id.rvList, binding.rvList.id)
        assertEquals(com.example.module_hzd_host.R.id.flowTag, binding.flowTag.id)
        assertNull(binding.ivTab1.tag)
        assertEquals(binding.root, binding.ivBanner.rootView)
    }
}
