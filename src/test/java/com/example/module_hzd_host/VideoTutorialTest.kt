package com.example.module_hzd_host

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.HpVideoPlayActivity
import com.example.module_hzd_host.fragment.SheYinSubFragment
import com.example.module_hzd_host.fragment.ZiPaiSubFragment
import com.jtkj.common.utils.QuickClickUtils
import com.moudle.lib_model_adapter.R as AR
import com.teldalin.model_adapter.room.RoomOneDatabase
import com.torvato.testing.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoTutorialTest {
    /** Room's database, the tap guard and ARouter's context are process singletons; each test has a fresh app. */
    @Before
    fun freshSingletons() {
        TestSupport.routeFromThisApplication()
        RoomOneDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        QuickClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1)
    }

    private fun show(fragment: Fragment): RecyclerView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        val until = System.currentTimeMillis() + 10_000
        while (list.childCount == 0 && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return list
    }

    private fun titles(list: RecyclerView) = (0 until list.childCount).map {
        val row = list.getChildAt(it)
        row.findViewById<TextView>(AR.id.tv_adapter_two_classify_video_title)!!.text.toString() + " " +
            row.findViewById<TextView>(AR.id.tv_adapter_two_classify_video_watch)!!.text
    }

    @Test
    fun bothTabsListTheirCategory() {
        assertEquals(listOf("新手构图三分法 100人来过", "光线入门 137人来过"), titles(show(SheYinSubFragment())))
        assertEquals(listOf("自拍角度技巧 174人来过", "人像逆光拍摄 211人来过", "人像姿势指导 248人来过"), titles(show(ZiPaiSubFragment())))
    }

    @Test
    fun tapOpensThePlayerOnceAndItPlaysThatVideo() {
        val list = show(ZiPaiSubFragment())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        list.getChildAt(1).performClick()
        list.getChildAt(1).performClick()
        val started = app.nextStartedActivity
        assertNull(app.nextStartedActivity)
        assertEquals(HpVideoPlayActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("type", 0))

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.getChildAt(0).performClick()
        assertEquals("https://static.assets.example/video/3.mp4", app.nextStartedActivity.getStringExtra("videoPath"))

        val played = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); MediaInfo() }
        Robolectric.buildActivity(HpVideoPlayActivity::class.java, Intent(started)).setup()
        TestSupport.idle()
        assertEquals(listOf(DataSource.toDataSource("https://static.assets.example/video/4.mp4")), played)
    }
}
