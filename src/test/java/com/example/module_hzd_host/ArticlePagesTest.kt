/*
 * Checks the article screens under Robolectric. ArticleAllTeachActivity must show one tab per
 * article type the server returns and list each type's titles on its page. Tapping a row must open
 * LoveArticleDetailsActivity, whose back button finishes it. With the server down, the pager never
 * gets an adapter and no tabs appear. The helpers poll because the data comes from a background
 * request and is applied through the main looper.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.activity.LoveArticleDetailsActivity
import com.example.module_hzd_host.fragment.ArticleAllTeachActivity
import com.torvato.testing.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArticlePagesTest {
    /**
     * Each round sleeps in real time so background work can progress, then advances the paused
     * main looper by the same 20 ms so results posted to it run. On timeout it simply returns and
     * leaves the next assertion to fail.
     */
    private fun waitFor(millis: Long, done: () -> Boolean) {
        val until = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun rows(pager: ViewPager, page: Int): RecyclerView {
        pager.currentItem = page
        // Setting currentItem first makes the pager create that page's fragment; requireView
        // throws if its view does not exist yet.
        val list = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(page)
            .requireView().findViewById<RecyclerView>(R.id.rvList)!!
        // Waits up to ten seconds for at least one row to be laid out.
        waitFor(10_000) { list.childCount > 0 }
        return list
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }

    @Test
    fun oneTabPerServedTypeEachListingItsArticlesThatOpen() {
        val activity = Robolectric.buildActivity(ArticleAllTeachActivity::class.java).setup().get()
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.informationFlowContainer)!!.childCount)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
        waitFor(10_000) { pager.adapter != null }
        val adapter = pager.adapter!!
        assertEquals(listOf("拍照技巧", "构图知识", "修图心得"), (0 until adapter.count).map { adapter.getPageTitle(it) })

        assertEquals(listOf("逆光也能拍清楚", "稳住手机的小办法"), titles(rows(pager, 0)))
        val list = rows(pager, 2)
        assertEquals(listOf("先调光再调色"), titles(list))
        list.getChildAt(0).performClick()
        // nextStartedActivity pops the Intent the click asked to start. Robolectric does not
        // launch it, so the test builds the details screen from a copy.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(LoveArticleDetailsActivity::class.java.name, opened.component!!.className)

        val details = Robolectric.buildActivity(LoveArticleDetailsActivity::class.java, Intent(opened)).setup().get()
        assertEquals("先调光再调色", details.findViewById<TextView>(R.id.tvTitle)!!.text)
        assertEquals("先把亮度和对比度调好，再动色温与饱和度，颜色才不会跑偏。", details.findViewById<TextView>(R.id.tv_messege)!!.text)
        details.findViewById<android.view.View>(R.id.ivBack)!!.performClick()
        // The back button must call finish; isFinishing turns true without the activity being
        // destroyed.
        assertTrue(details.isFinishing)
    }

    @Test
    fun withTheServerDownNoTabShows() {
        TestSupport.withServerDown {
            val activity = Robolectric.buildActivity(ArticleAllTeachActivity::class.java).setup().get()
            val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
            // A short wait suffices because a null adapter is expected, and waitFor simply times
            // out.
            waitFor(2_000) { pager.adapter != null }
            assertNull(pager.adapter)
            // Counts the children of the tab layout's first child, taken here as the row of tabs,
            // and expects none.
            assertEquals(0, (activity.findViewById<ViewGroup>(R.id.tablayout)!!.getChildAt(0) as ViewGroup).childCount)
        }
    }
}
