/*
 * setViewPager builds one tab per adapter page, each a frame with the title at child 0 and a
 * hidden red dot at child 1; the title and dot helpers depend on that order. Taps move the pager,
 * and a page-change listener calls select, which colours the chosen title and hides its dot. The
 * pager must have its adapter set first, and the tabs are not rebuilt when the adapter's count
 * changes.
 */
package com.jd.yocial.baselib.widget.view.smarttablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one per page of a ViewPager, titled from the adapter's page titles. It follows
 * the pager, a tapped tab selects its page, and each tab can show a red dot, which goes when its
 * page is selected.
 */
public class SmartTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFF05071D;
    private static final int NORMAL_COLOR = 0xFF8A8C99;

    private ViewPager viewPager;

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Clears the tabs of an earlier call before building new ones.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setTextSize(16);
            // 16 by 8 dp of padding: at density 2 that is 32 px at the sides and 16 px at top and
            // bottom.
            title.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
            tab.addView(title);
            View dot = new View(getContext());
            GradientDrawable red = new GradientDrawable();
            red.setShape(GradientDrawable.OVAL);
            red.setColor(0xFFFF3B30);
            dot.setBackground(red);
            dot.setVisibility(GONE);
            tab.addView(dot, new FrameLayout.LayoutParams((int) (6 * density), (int) (6 * density), Gravity.TOP | Gravity.END));
            // Copied to a final local so each click listener keeps its own page index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab);
        }
        // Page changes from swipes and from tab taps both arrive here, so select is the one place
        // that styles the tabs.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the tabs for the page that is already current, since no page-selected event fires
        // for it.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getTitleView(i).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // A dot shown with showPoint stays until its page is next selected.
        hidePoint(position);
    }

    private TextView getTitleView(int position) {
        return (TextView) ((FrameLayout) getChildAt(position)).getChildAt(0);
    }

    /**
     * The position must be a tab index from the last setViewPager; otherwise getChildAt returns
     * null and the call throws.
     */
    public void showPoint(int position) {
        ((FrameLayout) getChildAt(position)).getChildAt(1).setVisibility(VISIBLE);
    }

    public void hidePoint(int position) {
        ((FrameLayout) getChildAt(position)).getChildAt(1).setVisibility(GONE);
    }
}
