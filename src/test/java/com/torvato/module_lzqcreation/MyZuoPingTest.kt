/*
 * Checks that the works page follows the Room store live: it shows the placeholder when no work
 * qualifies, lists works newest first three to a row once rows arrive, returns to the placeholder
 * when the store is cleared, and stops following once its fragment is removed. The internal
 * helpers above the class are shared with the photo frame tests: emptyStore clears the one
 * AppDatabase of the process and returns its DAO, startWorks hosts a new MyZuoPingFragment in a
 * bare AppCompatActivity, and waitFor polls a condition while driving the paused main looper.
 * Tests that count works start from emptyStore.
 */
package com.torvato.module_lzqcreation

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_lzqcreation.db.AppDatabase
import com.torvato.module_lzqcreation.db.MyZuoPing
import com.torvato.module_lzqcreation.db.MyZuoPingFragment
import com.torvato.module_lzqcreation.db.ZuoPingDao
import com.torvato.testing.TestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlin.concurrent.thread

/** Runs the main looper (and its clock) until cond holds, while background work goes on; fails after 20 s. */
internal fun waitFor(cond: () -> Boolean) {
    // The deadline uses nanoTime, which counts elapsed time and is not moved by changes to the
    // wall clock.
    val end = System.nanoTime() + 20_000_000_000L
    while (!cond()) {
        check(System.nanoTime() < end) { "timed out" }
        Thread.sleep(20)
        // Under Robolectric's paused looper nothing posted to the main thread runs by itself: the
        // sleep gives background threads time, and idleFor then runs due main-thread work and
        // moves the looper clock 20 ms, so delayed posts come due too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The works store of this process, emptied (Room refuses that on the main thread). */
internal fun emptyStore(): ZuoPingDao {
    val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    // join blocks until the clear has finished, so the returned DAO starts from an empty store and
    // callers may assert on it at once.
    thread { db.clearAllTables() }.join()
    return db.zuopinDao()
}

/** "My works" shown in an activity: its view. */
internal fun startWorks(): View {
    val fragment = MyZuoPingFragment()
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow attaches the fragment and creates its view before returning; with a plain commit
    // the transaction would wait for the looper and requireView would throw.
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment.requireView()
}

@RunWith(RobolectricTestRunner::class)
class MyZuoPingTest {
    /**
     * A 30x30 picture filled with one colour, compressed to WebP at quality 50; each colour gives
     * different bytes, so a shown item's pic tells which insert it came from.
     */
    private fun webp(color: Int) = ByteArrayOutputStream().also {
        Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.WEBP, 50, it)
    }.toByteArray()

    @Test
    fun worksShowNewestFirstThreeToARowAndThePlaceholderWhenNone() {
        val dao = emptyStore()
        val works = startWorks()
        val placeholder = works.requireViewById<View>(R.id.clNoting)
        val list = works.requireViewById<RecyclerView>(R.id.rvList)
        // The sleep lets any first load started off the main thread finish, and idle then delivers
        // its result to the views before the empty state is checked.
        Thread.sleep(500)
        TestSupport.idle()
        assertEquals(View.VISIBLE, placeholder.visibility)
        assertEquals(View.GONE, list.visibility)

        // as the frame screen stores them, plus one that isAll = 1 keeps out of the list
        val (red, blue) = webp(Color.RED) to webp(Color.BLUE)
        runBlocking {
            dao.insert(MyZuoPing(0, red, 1, null))
            dao.insert(MyZuoPing(0, webp(Color.GREEN), 1, null, isAll = 1))
            dao.insert(MyZuoPing(0, blue, 1, null))
        }
        // Exactly two children means the isAll row stayed out; the wait also holds until the list
        // is visible, not just filled.
        waitFor { list.visibility == View.VISIBLE && list.childCount == 2 }
        assertEquals(View.GONE, placeholder.visibility)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        @Suppress("UNCHECKED_CAST")
        val shown = (list.adapter as ListAdapter<MyZuoPing, *>).currentList
        // ByteArray equality is by identity, so pictures are compared as lists of bytes; blue,
        // inserted after red, must come first.
        assertEquals(listOf(blue, red).map { it.toList() }, shown.map { it.pic.toList() })
        val pics = (0..1).map { list.getChildAt(it).requireViewById<ImageView>(R.id.ivPic) }
        // The shown image views get their decoded bitmaps asynchronously, hence the wait rather
        // than a direct check.
        waitFor { pics.all { it.drawable is BitmapDrawable } }

        // Clearing the store while the page is open must bring the placeholder back without any
        // action on the page.
        emptyStore()
        waitFor { placeholder.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)

        // a page that was left no longer follows the store
        val left = startWorks()
        // A second works page is created and removed again at once; its view stays in left for the
        // check below.
        FragmentManager.findFragment<Fragment>(left).let { it.parentFragmentManager.beginTransaction().remove(it).commitNow() }
        runBlocking { dao.insert(MyZuoPing(0, red, 1, null)) }
        // Waiting for the first, still attached page to show the new row proves the insert has
        // been observed before the removed page is looked at.
        waitFor { list.visibility == View.VISIBLE }
        // The extra sleep and idle give any late update a chance to reach the removed page; its
        // placeholder must still be visible.
        Thread.sleep(300)
        TestSupport.idle()
        assertEquals(View.VISIBLE, left.requireViewById<View>(R.id.clNoting).visibility)
    }
}
