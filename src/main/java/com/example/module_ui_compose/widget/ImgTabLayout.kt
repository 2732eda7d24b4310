/*
 * Builds one equal-width TextView tab per page of a ViewPager, each titled with the pager
 * adapter's page title. Tapping a tab moves the pager, and the page listener recolors the tabs
 * whenever a page is selected.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs, one per page of its pager, titled by the pager's page titles; a tap opens that
 * page and the shown page's tab is marked.
 */
class ImgTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var textGravity = Gravity.CENTER
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    /**
     * Applies only to tabs built by a later call to setViewPager.
     */
    fun setTextGravity(gravity: Int) {
        textGravity = gravity
    }

    fun setViewPager(pager: ViewPager) {
        removeAllViews()
        // Without an adapter, the row is left empty.
        val adapter = pager.adapter ?: return
        for (i in 0 until adapter.count) {
            addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                setOnClickListener { pager.currentItem = i }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Removing the listener first keeps exactly one registered when setViewPager is called
        // again.
        pager.removeOnPageChangeListener(pageListener)
        pager.addOnPageChangeListener(pageListener)
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        // Casts every child to TextView, which holds as long as only setViewPager adds children.
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                isSelected = i == position
                setTextColor(if (i == position) Color.WHITE else Color.DKGRAY)
                setBackgroundColor(if (i == position) Color.rgb(46, 125, 50) else Color.rgb(238, 238, 238))
            }
        }
    }
}
