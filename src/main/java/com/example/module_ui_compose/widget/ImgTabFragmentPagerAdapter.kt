/*
 * Keeps pages and their tab titles in two lists filled in step, so page i shows fragments[i] under
 * the title titles[i].
 */
package com.example.module_ui_compose.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments, each with the title its tab shows.
 */
class ImgTabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments += fragment
        titles += title
    }

    /**
     * Empties both lists together so they stay the same length.
     */
    fun cleanFrag() {
        fragments.clear()
        titles.clear()
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = titles[position]
}
