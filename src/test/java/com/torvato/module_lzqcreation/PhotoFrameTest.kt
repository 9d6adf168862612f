/*
 * Drives the frame gallery and both frame screens, the Kotlin Jm_Changeimage_ActivityKt and the
 * Java Jm_Changeimage_Activity, through Robolectric against the stub server. A screen is started
 * with the extras the gallery sends (frameScreen); pickPhoto answers the system picker the photo
 * selector opens with a file Uri, tapFrame chooses a frame and waits for it over the photo, and
 * the same add button then saves, checked by listing the app's Pictures folder. Saving is expected
 * only for a member, switched with MemberAccount.setMemberForTest and reset after each test; a
 * Pictures folder replaced by a file forces the save failure. A saved work is also expected on the
 * works page from MyZuoPingTest's helpers.
 */
package com.torvato.module_lzqcreation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.activity.MyXiangKuanActivity
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.torvato.lib_base.member.MemberAccount
import com.torvato.module_lzqcreation.activity.Jm_Changeimage_Activity
import com.torvato.module_lzqcreation.activity.Jm_Changeimage_ActivityKt
import com.torvato.module_lzqcreation.adapter.Jm_Changeiamge_Adapter
import com.torvato.testing.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoFrameTest {
    @After
    fun notMember() = MemberAccount.setMemberForTest(false)

    /**
     * Starts a screen with the extras the gallery sends (see the gallery test): type is the
     * 1-based category tab, so 1 gives the first category and 2 the second, position is 0, and
     * data holds the frame file names.
     */
    private fun frameScreen(screen: Class<out Activity>, type: Int, data: List<String>): Activity =
        Robolectric.buildActivity(screen, Intent().putExtra("type", type).putExtra("position", 0)
            .putStringArrayListExtra("data", ArrayList(data))).setup().get()

    private fun text(a: Activity, id: Int) = a.requireViewById<TextView>(id).text.toString()

    private fun frames(a: Activity) = a.requireViewById<RecyclerView>(R.id.rlcv_changeimage)

    private fun pickPhoto(a: Activity) {
        // The media permissions are granted up front, so the tap can start the picker at once; the
        // started intent is read right after the click.
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        a.requireViewById<View>(R.id.rl_changeimage_add).performClick()
        val photo = File(a.cacheDir, "photo.png")
        // A 60x80 green PNG in the cache; it is handed over as a file Uri, whose path the picker
        // passes on without copying.
        photo.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the picker's ACTION_GET_CONTENT request with RESULT_OK and the photo's Uri,
        // which reaches the result callback the picker registered.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { a.requireViewById<ImageView>(R.id.iv_photoframe_image).drawable != null }
        // Once a photo is in, the same add button is labelled 保存 and a tap on it saves instead of
        // picking.
        assertEquals("保存", text(a, R.id.tv_changeimage_add))
    }

    /** Taps the frame at position (once its thumbnail shows) and waits until it shows over the photo. */
    private fun tapFrame(a: Activity, position: Int) {
        val bg = a.requireViewById<ImageView>(R.id.iv_jmchangeimage_bg)
        // A lambda, not a value: the view holder may not exist yet and is looked up again on each
        // poll.
        val item = { frames(a).findViewHolderForAdapterPosition(position)?.itemView }
        waitFor { bg.drawable != null && item()?.findViewById<ImageView>(R.id.iv_item_jmchangeimage)?.drawable != null }
        // Kept to compare by identity, so the wait ends only when the frame image has been
        // replaced, not merely when one is shown.
        val before = bg.drawable
        item()!!.performClick()
        waitFor { bg.drawable != null && bg.drawable !== before }
    }

    /** Taps save; returns the pictures in the app's Pictures folder. */
    private fun save(a: Activity): List<File> {
        a.requireViewById<View>(R.id.rl_changeimage_add).performClick()
        // The folder is listed right after the click, with no wait; an empty list means nothing
        // was saved, and orEmpty also turns a null listing (no folder, or a file in its place)
        // into empty.
        return a.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()?.toList().orEmpty()
    }

    /** Taps save while a file stands where the Pictures folder goes: the failure is reported and nothing is saved. */
    private fun assertFailedSaveReported(a: Activity) {
        val pictures = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // The Pictures folder is replaced by an empty file of the same name, so writing a picture
        // into it fails.
        pictures.deleteRecursively()
        pictures.writeText("")
        try {
            save(a)
        } finally {
            // Removed in finally so that getExternalFilesDir can create the folder again for the
            // next save, even if this save throws.
            pictures.delete()
        }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The saved picture is as large as the photo, with the frame drawn last (Robolectric's canvas
     * copies bitmaps without blending, so here the frame's clear middle hides the photo).
     */
    private fun assertMerged(a: Activity, saved: List<File>, frame: Int) {
        // single fails unless the save produced exactly one file.
        val picture = BitmapFactory.decodeFile(saved.single().path)
        val photo = a.requireViewById<View>(R.id.iv_photoframe_image)
        // The saved picture must match the photo view's width and height in pixels.
        assertEquals(listOf(photo.width, photo.height), listOf(picture.width, picture.height))
        // Pixel (5, 5), near the top-left corner, is expected to carry the frame's colour.
        assertNear(frame, picture.getPixel(5, 5))
    }

    /** Colours equal but for lossy coding. */
    private fun assertNear(expected: Int, actual: Int) = listOf(16, 8, 0).forEach {
        // Checks red, green and blue in turn (shifts 16, 8 and 0, masked to 0..255); alpha is not
        // compared. Each channel may differ by at most 23: expected 0x102030 against actual
        // 0x1A2030 differs by 10 in red and passes, a difference of 30 would fail.
        assertTrue("${Integer.toHexString(expected)} vs ${Integer.toHexString(actual)}", Math.abs((expected shr it and 255) - (actual shr it and 255)) < 24)
    }

    @Test
    fun galleryListsEachCategoryAndATappedFrameOpensTheFrameScreen() {
        val a = Robolectric.buildActivity(MyXiangKuanActivity::class.java).setup().get()
        val tabs = a.requireViewById<TabLayout>(com.example.module_hzd_host.R.id.tab_jmcreation)
        val pages = a.requireViewById<ViewPager>(com.example.module_hzd_host.R.id.vp_jmcreation).adapter as ImgTabFragmentPagerAdapter
        // The four category tabs, in the order their indices are used below: tab i is category
        // type i + 1.
        assertEquals(listOf("复古", "折纸", "元气", "中国风"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        var started = Intent()
        // Expected frame names for each tab, in tab order; started keeps the intent of the last
        // tap once the loop ends.
        listOf(listOf("fg1.png", "fg2.png"), listOf("zz1.png"), listOf("yq1.png"), listOf("zgf1.png")).forEachIndexed { i, names ->
            tabs.getTabAt(i)!!.select()
            var list: RecyclerView? = null
            // A page fragment's view exists only once its tab has been selected, so the list is
            // looked up afresh on every poll until it holds one child per name.
            waitFor {
                list = pages.getItem(i).view?.findViewById(R.id.rlcv_fragment_more)
                list?.childCount == names.size
            }
            // The last item is tapped, so position must equal names.size - 1, e.g. 1 for the two
            // frames of the first tab.
            val last = list!!.getChildAt(names.size - 1)
            waitFor { last.requireViewById<ImageView>(R.id.iv_item_fragmentcreation_image).drawable != null }
            last.performClick()
            started = shadowOf(a).nextStartedActivity
            // Every tab starts the Kotlin frame screen.
            assertEquals(Jm_Changeimage_ActivityKt::class.java.name, started.component!!.className)
            assertEquals(listOf(i + 1, names.size - 1), listOf(started.getIntExtra("type", 0), started.getIntExtra("position", -1)))
            assertEquals(names, started.getStringArrayListExtra("data"))
        }
        // Opened with the intent from the fourth tab, so it must show that category's name and its
        // one frame.
        val screen = Robolectric.buildActivity(Jm_Changeimage_ActivityKt::class.java, started).setup().get()
        assertEquals("中国风相框", text(screen, R.id.tv_changeimage_name))
        assertEquals(listOf("zgf1.png"), (frames(screen).adapter as Jm_Changeiamge_Adapter).data)
    }

    @Test
    fun frameScreenPutsAFrameOverThePhotoAndSavesTheWorkOnlyForAMember() {
        // Emptied first, because the end of the test expects exactly one saved work on the works
        // page.
        emptyStore()
        val a = frameScreen(Jm_Changeimage_ActivityKt::class.java, 2, listOf("zz1.png"))
        val adapter = frames(a).adapter as Jm_Changeiamge_Adapter
        val tabs = listOf(R.id.tv_change1, R.id.tv_change2, R.id.tv_change3, R.id.tv_change4).map { a.requireViewById<TextView>(it) }
        val (pink, grey) = a.getColor(R.color.module_color_E64E78) to a.getColor(R.color.module_color_696969)
        assertEquals("折纸相框", text(a, R.id.tv_changeimage_name))
        // The category labels mark the current one pink and the rest grey; type 2 lights the
        // second.
        assertEquals(listOf(grey, pink, grey, grey), tabs.map { it.currentTextColor })
        assertEquals(listOf("zz1.png"), adapter.data)
        waitFor { a.requireViewById<ImageView>(R.id.iv_jmchangeimage_bg).drawable != null }

        pickPhoto(a)
        // A photo without a frame: nothing is saved and a toast asks to choose first.
        assertEquals(emptyList<File>(), save(a))
        assertEquals("请先选择素材", ShadowToast.getTextOfLatestToast())

        // each tab lists its category from the index (once, however often it is tapped)
        waitFor { a.javaClass.getDeclaredField("mFugu").apply { isAccessible = true }.get(a) != null }
        // Each tab is tapped twice: the list must still hold its names once, and its label must be
        // pink with the other three grey. The tabs map to labels 2, 3, 1 and 0, e.g. the yq tab
        // lights tv_change3.
        listOf(R.id.rl_jmchangeimage_yq to listOf("yq1.png"), R.id.rl_jmchangeimage_zzg to listOf("zgf1.png"),
            R.id.rl_jmchangeimage_zz to listOf("zz1.png"), R.id.rl_jmchangeimage_fg to listOf("fg1.png", "fg2.png")).forEachIndexed { i, (tab, names) ->
            repeat(2) { a.requireViewById<View>(tab).performClick() }
            assertEquals(names, adapter.data)
            assertEquals(pink, tabs[listOf(2, 3, 1, 0)[i]].currentTextColor)
            assertEquals(3, tabs.count { it.currentTextColor == grey })
        }

        // The last tab tapped was the first category, so position 1 is fg2.png.
        tapFrame(a, 1)
        // A non-member with photo and frame: still nothing saved, and the toast mentions 会员.
        assertEquals(emptyList<File>(), save(a))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("会员"))

        MemberAccount.setMemberForTest(true)
        // As a member, a save that cannot write is reported first; the next save then succeeds.
        assertFailedSaveReported(a)
        assertMerged(a, save(a), 0xFFDAA520.toInt())
        // The saved work also lands in the works store and shows on a new works page.
        val works = startWorks().requireViewById<RecyclerView>(R.id.rvList)
        waitFor { works.childCount == 1 }
    }

    @Test
    fun javaFrameScreenSavesTheMergedPictureForAMember() {
        // Type 1 gives the first category; frame 0 is fg1.png, whose colour is checked in the
        // merged picture.
        val a = frameScreen(Jm_Changeimage_Activity::class.java, 1, listOf("fg1.png", "fg2.png"))
        assertEquals("复古相框", text(a, R.id.tv_changeimage_name))
        pickPhoto(a)
        tapFrame(a, 0)
        // Still a non-member here, so the first save writes nothing.
        assertEquals(emptyList<File>(), save(a))
        MemberAccount.setMemberForTest(true)
        assertFailedSaveReported(a)
        assertMerged(a, save(a), 0xFF8B4513.toInt())
    }

    @Test
    fun withTheServerDownBothFrameScreensReportItAndKeepTheirFramesOnATabTap() = TestSupport.withServerDown {
        for (screen in listOf(Jm_Changeimage_ActivityKt::class.java, Jm_Changeimage_Activity::class.java)) {
            // Toasts are counted per screen so the wait below needs a toast shown by this screen,
            // not by the one before.
            val toasts = ShadowToast.shownToastCount()
            val a = frameScreen(screen, 2, listOf("zz1.png"))
            // All four tabs are tapped with no server; the list must keep the frame passed in the
            // intent.
            listOf(R.id.rl_jmchangeimage_fg, R.id.rl_jmchangeimage_yq, R.id.rl_jmchangeimage_zz, R.id.rl_jmchangeimage_zzg)
                .forEach { a.requireViewById<View>(it).performClick() }
            assertEquals(listOf("zz1.png"), (frames(a).adapter as Jm_Changeiamge_Adapter).data)
            waitFor { ShadowToast.shownToastCount() > toasts }
            assertEquals("相框加载失败", ShadowToast.getTextOfLatestToast())
        }
    }
}
