/*
 * Describes a page without holding a fragment: it keeps the title, the fragment's class name and
 * an arguments bundle, and makes a new fragment from them on each instantiate call.
 */
package com.jd.yocial.baselib.widget.view.smarttablayout.item;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * One page: its title, and the fragment class and arguments that make it.
 */
public class FragmentPagerItem {

    private final CharSequence title;
    private final String className;
    private final Bundle args;

    private FragmentPagerItem(CharSequence title, String className, Bundle args) {
        this.title = title;
        this.className = className;
        this.args = args;
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
        return new FragmentPagerItem(title, clazz.getName(), args);
    }

    public CharSequence getTitle() {
        return title;
    }

    public Fragment instantiate(Context context) {
        // Fragment.instantiate builds the fragment by reflection, so the class needs a public
        // no-argument constructor.
        return Fragment.instantiate(context, className, args);
    }
}
