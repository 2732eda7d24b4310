/*
 * Serves pages from a fixed Fragment array: getCount gives the page count and getItem gives each
 * page.
 */
package com.example.module_hzd_host.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * One page per fragment, in the order given.
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public ViewpagerAdapter(@NonNull FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The page position is the array index; for example, page 1 is fragments[1].
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
