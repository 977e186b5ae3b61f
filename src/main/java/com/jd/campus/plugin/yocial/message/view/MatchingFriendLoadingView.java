/*
 * Supplies the loading state for MultiStateView: a friend-matching screen inflated from a layout,
 * whose Lottie animation runs while shown and stops on hide or cancel.
 */
package com.jd.campus.plugin.yocial.message.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.jd.campus.plugin.yocial.message.R;
import com.jd.yocial.baselib.widget.view.MultiStateView;

public class MatchingFriendLoadingView implements MultiStateView.ILoadingView {

    private View loadingView;

    private LottieAnimationView animationView;

    public MatchingFriendLoadingView(final Context pContext, final View.OnClickListener listener) {
        // Inflated with no parent; MultiStateView attaches it through getView.
        loadingView = LayoutInflater.from(pContext).inflate(R.layout.message_friend_matching_layout, null, false);
        animationView = loadingView.findViewById(R.id.lav_matching);

        View cancelView = loadingView.findViewById(R.id.btn_cancel_match);
        // The caller's listener, if any, runs first and then the animation stops; the view stays
        // visible until hide is called.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onClick(v);
                }
                animationView.cancelAnimation();
            }

        });

        // The image folder and animation file are set once here, so show only has to start
        // playback.
        animationView.setImageAssetsFolder("lottie_friend_matching/");
        animationView.setAnimation("lottie_friend_matching.json");
    }

    @Override
    public View getView() {
        return loadingView;
    }

    @Override
    public void show() {
        loadingView.setVisibility(View.VISIBLE);
        animationView.playAnimation();
    }

    @Override
    public void hide() {
        // INVISIBLE stops drawing but keeps the view's layout space.
        loadingView.setVisibility(View.INVISIBLE);
        animationView.cancelAnimation();
    }



}
