/*
 * Feeds a ViewPager from a FragmentPagerItems list: the count and titles come straight from the
 * list, and fragments are made on demand from each item.
 */
package com.jd.yocial.baselib.widget.view.smarttablayout.item;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * A pager adapter that makes each page's fragment from its {@link FragmentPagerItem}.
 */
public class FragmentStatePagerItemAdapter extends FragmentStatePagerAdapter {

    private final FragmentPagerItems pages;

    public FragmentStatePagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // The state adapter calls this only when it has no fragment for the position, and each
        // call makes a fresh fragment.
        return pages.get(position).instantiate(pages.getContext());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
