package com.example.module_hzd_host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.activity.MyXiangKuanActivity
import com.example.module_hzd_host.activity.picmanagement.PictureManagerActivity
import com.example.module_hzd_host.activity.wenjianbeifen.DocumentBackupActivity
import com.example.module_hzd_host.fragment.SheYinSubFragment
import com.example.module_hzd_host.fragment.ZiPaiSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.module_lzqcreation.activity.Jm_creation_pinjie
import com.torvato.testing.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The system's media store as far as the pages read it: rows added per table, each with its _id. */
class MediaStoreProvider : ContentProvider() {
    private val rows = mutableMapOf<Uri, Int>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows[uri] = (rows[uri] ?: 0) + 1
        return ContentUris.withAppendedId(uri, rows.getValue(uri).toLong())
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(BaseColumns._ID)).apply { for (id in 1..(rows[uri] ?: 0)) addRow(arrayOf(id)) }

    override fun getType(uri: Uri): String? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ManagementSpaceTest {
    @Before
    fun threePicturesAndTwoVideos() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        repeat(3) { resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues()) }
        repeat(2) { resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues()) }
    }

    private fun launch(): Pair<AppCompatActivity, View> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ManagementSpacePageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        TestSupport.idle()
        return activity to page.requireView()
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun countsShowOnceMediaReadingIsAllowed() {
        val (activity, page) = launch()
        assertEquals("--", page.text(R.id.tvImgNum))
        page.requireViewById<View>(R.id.ivBg1).performClick()
        TestSupport.agreeInDialog()
        TestSupport.answerPermissions(activity, granted = false)
        assertEquals(listOf("--", "--"), listOf(page.text(R.id.tvImgNum), page.text(R.id.tvVideoNum)))

        page.requireViewById<View>(R.id.ivBg2).performClick()
        TestSupport.agreeInDialog()
        TestSupport.answerPermissions(activity, granted = true)
        assertEquals(listOf("3", "2"), listOf(page.text(R.id.tvImgNum), page.text(R.id.tvVideoNum)))

        val again = launch().second
        assertEquals(listOf("3", "2"), listOf(again.text(R.id.tvImgNum), again.text(R.id.tvVideoNum)))
    }

    @Test
    fun lowerTabsAreTheTwoTutorialPages() {
        val fragments = launch().first.supportFragmentManager
        val page = fragments.fragments.filterIsInstance<ManagementSpacePageFragment>().single()
        // the launcher's pager detaches the page when it goes out of reach and attaches it on return
        fragments.beginTransaction().detach(page).commitNow()
        fragments.beginTransaction().attach(page).commitNow()
        val adapter = page.requireView().requireViewById<ViewPager>(R.id.viewpager).adapter as ImgTabFragmentPagerAdapter
        assertEquals(listOf("自拍教程", "手机摄影"), (0 until adapter.count).map { adapter.getPageTitle(it) })
        assertEquals(listOf(ZiPaiSubFragment::class.java, SheYinSubFragment::class.java), listOf(adapter.getItem(0).javaClass, adapter.getItem(1).javaClass))
    }

    @Test
    fun eachTabOpensItsScreenOnlyOnceAllowed() {
        val (activity, page) = launch()
        val opened = { shadowOf(activity).nextStartedActivity?.component?.className }
        TestSupport.sharedStorage(activity)
        for (tab in listOf(R.id.tvTab1, R.id.tvTab2)) {
            page.requireViewById<View>(tab).performClick()
            TestSupport.agreeInDialog()
            TestSupport.answerAllFilesAccess(activity, granted = false)
            assertNull(opened())
        }
        page.requireViewById<View>(R.id.tvTab3).performClick()
        TestSupport.agreeInDialog()
        TestSupport.answerPermissions(activity, granted = false)
        assertNull(opened())

        page.requireViewById<View>(R.id.tvTab1).performClick()
        TestSupport.agreeInDialog()
        TestSupport.answerAllFilesAccess(activity, granted = true)
        assertEquals(DocumentBackupActivity::class.java.name, opened())
        page.requireViewById<View>(R.id.tvTab2).performClick()
        assertEquals(PictureManagerActivity::class.java.name, opened())
        page.requireViewById<View>(R.id.tvTab3).performClick()
        TestSupport.agreeInDialog()
        TestSupport.answerPermissions(activity, granted = true)
        assertEquals(Jm_creation_pinjie::class.java.name, opened())
        page.requireViewById<View>(R.id.tvTab4).performClick()
        assertEquals(MyXiangKuanActivity::class.java.name, opened())
    }

    @Test
    fun backupCopiesTheSharedDocuments() {
        val shared = Environment.getExternalStorageDirectory()
        for ((path, text) in listOf("Documents/plan.docx" to "plan", "Download/list.txt" to "list", "DCIM/photo.png" to "photo")) {
            File(shared, path).apply { parentFile!!.mkdirs() }.writeText(text)
        }
        val activity = Robolectric.buildActivity(DocumentBackupActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.rvList)
        assertEquals(setOf("plan.docx", "list.txt"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }.toSet())

        activity.requireViewById<View>(R.id.btn_backup).performClick()
        val backup = File(activity.filesDir, "backup")
        assertEquals("plan", File(backup, "Documents/plan.docx").readText())
        assertEquals("list", File(backup, "Download/list.txt").readText())
        assertFalse(File(backup, "DCIM").exists())
        assertEquals("备份完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pictureScreenShowsTheDevicePictures() {
        val activity = Robolectric.buildActivity(PictureManagerActivity::class.java).setup().get()
        TestSupport.idle()
        assertEquals("共3张图片", activity.requireViewById<TextView>(R.id.tvNum).text.toString())
        assertEquals(3, activity.requireViewById<RecyclerView>(R.id.rcl_picture).childCount)
    }
}
