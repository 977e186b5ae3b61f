/*
 * Builds a white, centred vertical column in code once and refills it each time show is called.
 * Parts whose text is empty are hidden, so the column closes up around the rest. The retry button
 * forwards clicks to the listener given at construction and does nothing when that listener is
 * null.
 */
package com.jd.yocial.baselib.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty (or failed) state of a screen: an image, a title, a description and a retry button.
 */
public class EmptyView implements MultiStateView.IEmptyView {

    /** Called by the retry button. */
    public interface IClickEmptyListener {
        void go();
    }

    private final LinearLayout view;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView descView;
    private final Button button;

    /**
     * MultiStateView passes a null listener for its default views, so their buttons do nothing.
     */
    public EmptyView(Context context, final IClickEmptyListener listener) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFFFFFFF);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setTextColor(0xFF05071D);
        titleView.setTextSize(16);
        descView = new TextView(context);
        descView.setTextColor(0xFF8A8C99);
        button = new Button(context);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.go();
                }
            }
        });
        // The array order is the order shown from top to bottom: image, title, description,
        // button.
        for (View child : new View[]{imageView, titleView, descView, button}) {
            view.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void show(int imgRes, String title, String desc, String buttonText) {
        // The image stays visible whatever is passed; only the text parts are hidden when empty.
        imageView.setImageResource(imgRes);
        setText(titleView, title);
        setText(descView, desc);
        setText(button, buttonText);
    }

    private static void setText(TextView textView, String text) {
        textView.setText(text);
        // Null and empty both hide the view; showError, for instance, passes null description and
        // button text, leaving only the image and the title.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
