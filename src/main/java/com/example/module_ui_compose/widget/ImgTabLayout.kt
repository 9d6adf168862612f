/*
 * Draws a horizontally scrolling strip of text tabs kept in step with a ViewPager. setViewPager
 * rebuilds the strip with one TextView per page title, wires each tab's click to its page and
 * listens for page changes. mark then sets the selected state, colour and bold type on the current
 * tab only. textGravity applies to tabs built later and, through setTextGravity, to tabs already
 * there.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Tab strip over a ViewPager: one tab per page title, the current one marked (selected, bold,
 * coloured); tapping a tab shows its page.
 */
class ImgTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val strip = LinearLayout(context)
    private var textGravity = Gravity.CENTER

    init {
        isHorizontalScrollBarEnabled = false
        // Fill viewport stretches the strip to full width when the tabs are narrower, so their
        // weight of 1 shares out the spare space.
        isFillViewport = true
        addView(strip, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        for (i in 0 until strip.childCount) {
            (strip.getChildAt(i) as TextView).gravity = gravity
        }
    }

    /** Builds the tabs from the pager's adapter, which must be set before. */
    fun setViewPager(viewPager: ViewPager) {
        strip.removeAllViews()
        val adapter = viewPager.adapter
        // A pager without an adapter gives zero tabs.
        for (i in 0 until (adapter?.count ?: 0)) {
            val tab = TextView(context).apply {
                text = adapter!!.getPageTitle(i)
                gravity = textGravity
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // 12 dp of side padding converted to pixels; at density 2 that is 24 px.
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                setOnClickListener { viewPager.currentItem = i }
            }
            strip.addView(tab, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = mark(position)
        })
        // Marks the pager's current page right away, since onPageSelected fires only on later
        // changes.
        mark(viewPager.currentItem)
    }

    private fun mark(position: Int) {
        for (i in 0 until strip.childCount) {
            val tab = strip.getChildAt(i) as TextView
            tab.isSelected = i == position
            tab.setTextColor(if (tab.isSelected) Color.rgb(0xE6, 0x4E, 0x78) else Color.rgb(0x69, 0x69, 0x69))
            tab.typeface = if (tab.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
