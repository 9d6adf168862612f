/*
 * Entry screen that puts three fragments from separate modules into a ViewPager under a tab strip.
 * Each fragment is added to the adapter with its tab title, the pager gets the adapter, and then
 * the tab layout is linked to the pager.
 */
package com.torvato.huasu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.ManagementSpacePageFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_ui_compose.widget.ImgTabLayout
import com.torvato.module_hp_puzzle.HpPuzzleMainFragment
import com.torvato.module_lzqcreation.db.MyZuoPingFragment

/** Launcher: the app's pages under their tabs. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val adapter = ImgTabFragmentPagerAdapter(supportFragmentManager)
        adapter.addFrag(ManagementSpacePageFragment(), "管理")
        adapter.addFrag(HpPuzzleMainFragment(), "拼图")
        adapter.addFrag(MyZuoPingFragment(), "作品")
        // requireViewById throws IllegalArgumentException when the layout lacks the id, so a
        // missing view fails here at start-up.
        val pager = ActivityCompat.requireViewById<ViewPager>(this, R.id.main_pager)
        pager.adapter = adapter
        ActivityCompat.requireViewById<ImgTabLayout>(this, R.id.main_tabs).setViewPager(pager)
    }
}
