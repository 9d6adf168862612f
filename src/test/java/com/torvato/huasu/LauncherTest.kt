package com.torvato.huasu

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.ManagementSpacePageFragment
import com.torvato.module_hp_puzzle.HpPuzzleMainFragment
import com.torvato.module_lzqcreation.db.MyZuoPingFragment
import com.torvato.testing.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun tabsShowTheThreePagesAndATappedTabShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.main_pager)!!
        val tabs = (activity.findViewById<ViewGroup>(R.id.main_tabs)!!.getChildAt(0) as ViewGroup)
        val tab = { i: Int -> tabs.getChildAt(i) as TextView }
        assertEquals(listOf("管理", "拼图", "作品"), (0 until tabs.childCount).map { tab(it).text.toString() })
        assertEquals(listOf(true, false, false), (0 until 3).map { tab(it).isSelected })

        tab(2).performClick()
        TestSupport.idle()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(false, false, true), (0 until 3).map { tab(it).isSelected })
        val pages = pager.adapter as FragmentPagerAdapter
        assertEquals(listOf(ManagementSpacePageFragment::class.java, HpPuzzleMainFragment::class.java, MyZuoPingFragment::class.java),
            (0 until pages.count).map { pages.getItem(it).javaClass })
        assertEquals(true, pages.getItem(2).isResumed)
    }
}
