/*
 * A LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * skips the extra pre-layout pass those animations need.
 */
package com.netease.nim.uikit.common.ui.listview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list layout without predictive item animations.
 */
public class OptimizedLinearLayoutManager extends LinearLayoutManager {

    public OptimizedLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
