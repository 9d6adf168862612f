/*
 * Checks bindings across the host and creation modules under Robolectric. It covers the home tabs'
 * click bindings and their behaviour with no model, and a setting binding resolved from another
 * module. It checks view bindings by id and a thumbnail adapter drawing real images, then what the
 * host's data-binding mapper knows. Native graphics mode is on so that decoded bitmaps hold real
 * pixels the test can read back.
 */
package com.example.module_hzd_host

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ActivityArticleAllTeachBindingImpl
import com.example.module_hzd_host.databinding.ActivityHpVideoPlayBindingImpl
import com.example.module_hzd_host.databinding.ActivityLovearticleDetailsBindingImpl
import com.example.module_hzd_host.databinding.FragmentArticleSubBindingImpl
import com.example.module_hzd_host.databinding.FragmentManagementSpacePageBindingImpl
import com.example.module_hzd_host.databinding.FragmentXiangkuanBindingImpl
import com.example.module_hzd_host.databinding.FragmentZipaiSubpageBindingImpl
import com.example.module_hzd_host.databinding.FragmentHuasuHomepageBinding
import com.example.module_hzd_host.databinding.FragmentHuasuHomepageBindingImpl
import com.example.module_hzd_host.databinding.ItemManageStyle1Binding
import com.example.module_hzd_host.databinding.ItemManageStyle2Binding
import com.google.gson.Gson
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.databinding.FragmentHuasuSettingBinding
import com.torvato.module_home.databinding.FragmentHuasuSettingBindingImpl
import com.torvato.module_lzqcreation.adapter.Jm_Creation_Adapter
import com.torvato.module_lzqcreation.bean.JmCreation_Bean
import com.torvato.module_lzqcreation.databinding.FragmentJmCreationmoreBinding
import com.torvato.module_lzqcreation.databinding.FwLongPuzzleItemBinding
import com.torvato.module_lzqcreation.databinding.ItemFragmentcreationLayoutBinding
import com.torvato.testing.TestSupport.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GivenBindingsTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own started activity and
     * inflater.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun homePageTabsSetTheTypeInOrderOnlyWithData() {
        val binding = DataBindingUtil.inflate<FragmentHuasuHomepageBinding>(inflater, R.layout.fragment_huasu_homepage, null, false)
        val model = BaseViewModel()
        binding.data = model
        // Lets the pending bindings run so the tabs receive their click handlers before they are
        // clicked.
        idle()
        // The eight tabs are clicked in this order, and each must set currentType to its position
        // plus one: ivTab1 gives 1 and tvTab5 gives 8.
        with(binding) { listOf(ivTab1, ivTab2, ivTab3, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5) }.forEachIndexed { i, tab ->
            tab.performClick()
            assertEquals(i + 1, model.currentType.value)
        }
        // With the model removed and the bindings rerun, a tab click must leave the old model
        // alone.
        binding.data = null
        idle()
        binding.ivTab1.performClick()
        // Still 8 from tvTab5, the last click made while a model was bound.
        assertEquals(8, model.currentType.value)
    }

    @Test
    fun settingPageBindsItsComposeViewThroughTheAppMapper() {
        val binding = DataBindingUtil.inflate<FragmentHuasuSettingBinding>(inflater, com.torvato.module_home.R.layout.fragment_huasu_setting, null, false)
        // Getting the concrete class from DataBindingUtil shows that the app's mapper reaches
        // module_home's layout.
        assertTrue(binding is FragmentHuasuSettingBindingImpl)
        activity.setContentView(binding.root)
        idle()
        // The ComposeView only attaches once its root is set as the activity's content and the
        // looper has run.
        assertTrue(binding.composeview.isAttachedToWindow)
        assertEquals(com.torvato.module_home.R.id.composeview, binding.composeview.id)
    }

    @Test
    fun viewBindingsFindTheirViews() {
        // Both item styles must expose the same four ids in this order.
        val ids = listOf(R.id.ivBg, R.id.ivPic, R.id.tvNum, R.id.tvTitle)
        with(ItemManageStyle1Binding.inflate(inflater)) { assertEquals(ids, listOf(ivBg, ivPic, tvNum, tvTitle).map { it.id }) }
        with(ItemManageStyle2Binding.inflate(inflater)) { assertEquals(ids, listOf(ivBg, ivPic, tvNum, tvTitle).map { it.id }) }
        assertEquals(com.torvato.module_lzqcreation.R.id.rlcv_jmcreation_fragment, FragmentJmCreationmoreBinding.inflate(inflater).rlcvJmcreationFragment.id)
        assertEquals(com.torvato.module_lzqcreation.R.id.iv_item_fragmentcreation_image, ItemFragmentcreationLayoutBinding.inflate(inflater).ivItemFragmentcreationImage.id)
        assertEquals(com.torvato.module_lzqcreation.R.id.imgItem, FwLongPuzzleItemBinding.inflate(inflater).imgItem.id)
    }

    @Test
    fun creationAdapterShowsEachFramesThumbnailAndNoRowWithoutFrames() {
        // Thumbnails go into the stub file directory, where the adapter's image requests are
        // expected to be served from.
        val dir = File("stubs/server-files/static.assets.example/app-static/相框").apply { mkdirs() }
        val colors = listOf(Color.MAGENTA, Color.CYAN)
        val thumbnails = colors.map { color ->
            File(dir, "test-thumbnail-${System.nanoTime()}.png").apply {
                // Each thumbnail is a 40 by 40 PNG of one solid colour, so any pixel read back
                // identifies which file a row shows.
                outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        try {
            // Builds a JSON array such as [{"thumbnail":"a.png"},{"thumbnail":"b.png"}] and parses
            // it into one frame per file, in the same order as colors.
            val frames = Gson().fromJson(thumbnails.joinToString(",", "[", "]") { """{"thumbnail":"${it.name}"}""" }, Array<JmCreation_Bean.FuguDTO>::class.java)
            val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = Jm_Creation_Adapter(frames.toList()) }
            activity.setContentView(list)
            idle()
            // One row per frame.
            assertEquals(2, list.adapter!!.itemCount)
            val images = (0..1).map { list.getChildAt(it).requireViewById<ImageView>(com.torvato.module_lzqcreation.R.id.iv_item_fragmentcreation_image) }
            // Image loads finish off the main thread, so this polls up to 100 times at 50 ms,
            // about five seconds, advancing the looper each time.
            for (i in 0 until 100) {
                if (images.all { it.drawable != null }) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            val bitmaps = images.map { (it.drawable as BitmapDrawable).bitmap }
            // The centre pixel of row 0 must be magenta and of row 1 cyan, which proves each row
            // shows its own frame's thumbnail in list order.
            assertEquals(colors, bitmaps.map { it.getPixel(it.width / 2, it.height / 2) })
            // An empty list yields no rows at all.
            assertEquals(0, Jm_Creation_Adapter(emptyList()).itemCount)
        } finally {
            // Runs even when an assertion fails, so no test images stay behind in the stub
            // directory.
            thumbnails.forEach { it.delete() }
        }
    }

    @Test
    fun hostMapperKnowsItsLayoutsOnly() {
        // Each layout below must map to exactly its Impl class, both from the layout id and from
        // the tag on its inflated root.
        val mapper = DataBinderMapperImpl()
        for ((layout, binding) in mapOf(
            R.layout.fragment_huasu_homepage to FragmentHuasuHomepageBindingImpl::class.java,
            R.layout.activity_hp_video_play to ActivityHpVideoPlayBindingImpl::class.java,
            R.layout.activity_article_all_teach to ActivityArticleAllTeachBindingImpl::class.java,
            R.layout.activity_lovearticle_details to ActivityLovearticleDetailsBindingImpl::class.java,
            R.layout.fragment_article_sub to FragmentArticleSubBindingImpl::class.java,
            R.layout.fragment_management_space_page to FragmentManagementSpacePageBindingImpl::class.java,
            R.layout.fragment_xiangkuan to FragmentXiangkuanBindingImpl::class.java,
            R.layout.fragment_zipai_subpage to FragmentZipaiSubpageBindingImpl::class.java,
        )) {
            val root = inflater.inflate(layout, null)
            // A data-binding layout's inflated root carries its layout tag as a String, which
            // getLayoutId turns back into the id.
            val tag = root.tag as String
            assertEquals(binding, mapper.getDataBinder(null, root, layout)!!.javaClass)
            assertEquals(layout, mapper.getLayoutId(tag))
        }
        // item_manage_style1 is not a data-binding layout of this mapper, so no binder is returned
        // for it.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.item_manage_style1, null), R.layout.item_manage_style1))
        // An unknown tag maps to 0 rather than to a layout id.
        assertEquals(0, mapper.getLayoutId("layout/item_manage_style1_0"))
    }
}
