/*
 * Inflates the subclass layout, wraps a placeholder in a MultiStateView with the default views,
 * then runs initData before returning the fragment's view.
 */
package com.jd.yocial.baselib.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jd.yocial.baselib.viewmodel.ProjectViewModel;
import com.jd.yocial.baselib.widget.view.MultiStateView;

/**
 * The project's fragments: the content of {@link #getContentViewId()} ({@link #mRootView}),
 * whose placeholder view ({@link #getPlaceholderViewId()}, 0 for the whole content) can show
 * the empty and error states.
 */
public abstract class ProjectFragment<VM extends ProjectViewModel> extends Fragment {

    protected View mRootView;

    protected VM viewModel;

    private MultiStateView multiStateView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view model is requested anew each time the view is created.
        viewModel = ProjectViewModel.of(this);
        // Attach false, because the container adds whatever view this method returns.
        mRootView = inflater.inflate(getContentViewId(), container, false);
        View placeholder = getPlaceholderViewId() == 0 ? mRootView : mRootView.findViewById(getPlaceholderViewId());
        multiStateView = MultiStateView.wrap(placeholder, null, null);
        // Runs before onCreateView returns, so getView() is still null here; subclasses reach
        // their views through mRootView.
        initData();
        // When the whole content is the placeholder, the wrapper is returned as the fragment's
        // view, since the root has no parent yet; otherwise the root is returned.
        return placeholder == mRootView ? multiStateView : mRootView;
    }

    protected abstract int getContentViewId();

    protected abstract void initData();

    protected int getPlaceholderViewId() {
        return 0;
    }

    protected void showEmptyView(int imgRes, String desc) {
        multiStateView.showEmpty(imgRes, null, desc, null);
    }

    protected void showErrorView() {
        multiStateView.showError();
    }

    protected void showSuccessView() {
        multiStateView.showContent();
    }
}
