/*
 * Builds the start screen in code: a tab row above a ViewPager, two fragment pages handed to an
 * ImgTabFragmentPagerAdapter, and then the tab row tied to that pager.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_ui_compose.widget.ImgTabLayout

/**
 * The start: the recipe page and the recommendation page, under a row of tabs.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = ImgTabLayout(this)
        // Fragment pages are placed in the container by this id, so it is set before any adapter
        // is attached.
        val pager = ViewPager(this).apply { id = R.id.viewpager }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120))
            // Height 0 with weight 1 lets the pager take all the height left under the 120-pixel
            // tab row.
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        pager.adapter = ImgTabFragmentPagerAdapter(supportFragmentManager).apply {
            addFrag(MenuSecondPageFragment(), "食谱")
            addFrag(MenuThirdPageFragment(), "推荐")
        }
        tabs.setViewPager(pager)
    }
}
