/*
 * Wraps a content view in a frame that stacks the content and three full-size state views, and
 * shows one of them at a time. wrap puts the frame into the content's old slot with the content's
 * layout params, adds the content and the state views as children, and starts on the content. Each
 * show method hides the other views. The loading view is switched through its own show and hide,
 * while the others only get their visibility set.
 */
package com.jd.yocial.baselib.widget.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.jd.android.sdk.partnerlib.R;

/**
 * Takes the place of a screen's placeholder view and shows one of its states over it: the
 * content, the loading view, the empty view or the error view.
 */
public class MultiStateView extends FrameLayout {

    /** A loading view that a screen can replace. */
    public interface ILoadingView {
        View getView();

        void show();

        void hide();
    }

    /** An empty view that a screen can replace. */
    public interface IEmptyView {
        View getView();

        void show(int imgRes, String title, String desc, String buttonText);
    }

    private final View contentView;
    private final ILoadingView loadingView;
    private final IEmptyView emptyView;
    private final IEmptyView errorView;

    /**
     * Puts a MultiStateView where the content view stands in its parent (or around it when it has
     * none) and shows the content. Null views get the plain ones.
     */
    public static MultiStateView wrap(View content, ILoadingView loading, IEmptyView empty) {
        // The parent is read and the content removed from it before the content is added to the
        // new frame, because a view that still has a parent cannot be added elsewhere.
        ViewGroup parent = (ViewGroup) content.getParent();
        MultiStateView view = new MultiStateView(content, loading, empty);
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // The old index and layout params keep the wrapper in the content's place and size.
            parent.removeViewAt(index);
            parent.addView(view, index, params);
        }
        view.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the content, so the state views are drawn above it.
        for (View state : new View[]{view.loadingView.getView(), view.emptyView.getView(), view.errorView.getView()}) {
            view.addView(state, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        view.showContent();
        return view;
    }

    private MultiStateView(View content, ILoadingView loading, IEmptyView empty) {
        super(content.getContext());
        Context context = content.getContext();
        contentView = content;
        loadingView = loading != null ? loading : new ProgressLoadingView(context);
        emptyView = empty != null ? empty : new EmptyView(context, null);
        // The error view is always the plain EmptyView; wrap offers no way to replace it.
        errorView = new EmptyView(context, null);
    }

    private void show(View state) {
        // Views are compared by identity, so passing the content hides all three state views.
        contentView.setVisibility(state == contentView ? VISIBLE : GONE);
        emptyView.getView().setVisibility(state == emptyView.getView() ? VISIBLE : GONE);
        errorView.getView().setVisibility(state == errorView.getView() ? VISIBLE : GONE);
        // A custom ILoadingView decides in show and hide how it appears; ProgressLoadingView only
        // toggles its visibility.
        if (state == loadingView.getView()) {
            loadingView.show();
        } else {
            loadingView.hide();
        }
    }

    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        show(loadingView.getView());
    }

    /**
     * The empty view is filled before it is made visible, so its old texts are never shown.
     */
    public void showEmpty(int imgRes, String title, String desc, String buttonText) {
        emptyView.show(imgRes, title, desc, buttonText);
        show(emptyView.getView());
    }

    public void showError() {
        // Always the same image and fixed title, with no description or button, so the error state
        // offers no retry.
        errorView.show(R.mipmap.baselib_icon_page_sorry, "加载失败", null, null);
        show(errorView.getView());
    }

    /**
     * The default loading view: a progress bar centred in a full-size frame.
     */
    static class ProgressLoadingView implements ILoadingView {
        private final View view;

        ProgressLoadingView(Context context) {
            FrameLayout frame = new FrameLayout(context);
            frame.addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            view = frame;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void show() {
            view.setVisibility(VISIBLE);
        }

        @Override
        public void hide() {
            view.setVisibility(GONE);
        }
    }
}
