/*
 * Builds every screen's view tree in code: a vertical layout with the toolbar on top and the
 * subclass layout filling the rest. A placeholder is wrapped in a MultiStateView for switching
 * states. onCreate fixes the order subclasses rely on: view model, views, toolbar as action bar,
 * optional custom title, state wrapper, then initView and initData.
 */
package com.jd.yocial.baselib.base.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.jd.android.sdk.partnerlib.R;
import com.jd.yocial.baselib.viewmodel.ProjectViewModel;
import com.jd.yocial.baselib.widget.view.MultiStateView;

/**
 * The project's screens: a toolbar over the content of {@link #getContentViewId()}, whose
 * placeholder view ({@link #getPlaceholderViewId()}, 0 for the whole content) can show the
 * loading, empty and error states. The view model is made from the class's type argument.
 */
public abstract class ProjectActivity<VM extends ProjectViewModel> extends AppCompatActivity {

    protected Toolbar mToolbar;

    protected VM viewModel;

    private MultiStateView multiStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ProjectViewModel.of(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new Toolbar(this);
        mToolbar.setBackgroundColor(0xFFFFFFFF);
        mToolbar.setNavigationIcon(R.drawable.ic_nav_back_dark);
        mToolbar.setVisibility(isShowToolBar() ? View.VISIBLE : View.GONE);
        root.addView(mToolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Inflated against root with attach false, so its layout params are resolved but it is
        // added below with explicit ones.
        View content = getLayoutInflater().inflate(getContentViewId(), root, false);
        // Height 0 with weight 1 lets the content take all the height left under the toolbar.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initStatusBar();
        View titleView = getTitleLayoutView();
        if (titleView != null) {
            // getSupportActionBar is non-null here because setSupportActionBar ran above; the
            // built-in title is hidden so only the custom view shows.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mToolbar.addView(titleView);
        }
        // The id lookup needs setContentView to have run first. The wrapper must exist before
        // initView so subclasses can call the show methods from it.
        View placeholder = getPlaceholderViewId() == 0 ? content : findViewById(getPlaceholderViewId());
        multiStateView = MultiStateView.wrap(placeholder, getLoadingView(), getEmptyView());
        initView();
        initData();
    }

    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract void initData();

    protected int getPlaceholderViewId() {
        return 0;
    }

    protected boolean isShowToolBar() {
        return true;
    }

    protected void initStatusBar() {
    }

    /** A view shown in the toolbar in place of the title, or null. */
    protected View getTitleLayoutView() {
        return null;
    }

    /** The loading view of the placeholder; null for the plain one. */
    protected MultiStateView.ILoadingView getLoadingView() {
        return null;
    }

    /** The empty view of the placeholder; null for the plain one. */
    protected MultiStateView.IEmptyView getEmptyView() {
        return null;
    }

    protected void showLoadingView() {
        // Calling any show method before onCreate reaches the wrap step throws, because the
        // wrapper is still null.
        multiStateView.showLoading();
    }

    protected void showEmptyView(int imgRes, String title, String desc, String buttonText) {
        multiStateView.showEmpty(imgRes, title, desc, buttonText);
    }

    protected void showSuccessView() {
        multiStateView.showContent();
    }
}
