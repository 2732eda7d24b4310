// Stand-in for JPTabBar (com.jpeng:jptabbar, not served here): a row of tabs built from the @Titles,
// @NorIcons and @SeleIcons fields of its activity; a tap switches the pager, and the pager's page
// marks its tab.
package com.jpeng.jptabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

public class JPTabBar extends LinearLayout {
    private String[] titles = {};
    private int[] normalIcons = {};
    private int[] selectedIcons = {};
    private ViewPager container;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Field field : context.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Titles.class)) titles = (String[]) field.get(null);
                if (field.isAnnotationPresent(NorIcons.class)) normalIcons = (int[]) field.get(null);
                if (field.isAnnotationPresent(SeleIcons.class)) selectedIcons = (int[]) field.get(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            tab.setOnClickListener(v -> {
                setSelectedIcons(index);
                if (container != null) container.setCurrentItem(index);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setSelectedIcons(0);
    }

    public void setContainer(ViewPager pager) {
        container = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedIcons(position);
            }
        });
    }

    /** Marks the tab at index as selected: its selected icon, the others their normal one. */
    public void setSelectedIcons(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i == index ? selectedIcons[i] : normalIcons[i], 0, 0);
        }
    }
}
