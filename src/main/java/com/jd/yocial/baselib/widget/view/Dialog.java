/*
 * Builds the alert's whole layout in code when the dialog is first created, from settings a
 * Builder gathered beforehand. The builder only stores values. The dialog applies the
 * outside-touch setting when it is built and reads the rest in onCreate, so the builder must be
 * complete before the dialog is shown. The layout is a white vertical column: an optional close
 * mark aligned to the end, the icon when one is set, the centred title, and a row with the
 * negative and then the positive button, each left out when its text is empty.
 */
package com.jd.yocial.baselib.widget.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jd.android.sdk.partnerlib.R;

/**
 * The app's alert: an icon, a title, up to two buttons and a close button. A button closes the
 * dialog, then calls its listener.
 */
public class Dialog extends android.app.Dialog {

    /**
     * Mipmap ids meant for Builder.setIcon; any image id works there, and 0 means no icon.
     */
    public static final int ICON_SORRY = R.mipmap.baselib_icon_page_sorry;

    public static final int ICON_CRY = R.mipmap.baselib_icon_page_cry;

    /** The listeners of the dialog's buttons. */
    public interface DialogInterface {
        interface OnClickListener {
            void onClick(Dialog dialog, View view);
        }
    }

    private final Builder builder;

    private Dialog(Builder builder) {
        // The dialog uses the builder's context, which must be one that can show a window, such as
        // an activity.
        super(builder.context);
        this.builder = builder;
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // 16 dp turned into pixels: at density 3 the padding is 48 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(20);
        // Hidden unless requested, since closeBtnVisible starts false; closing through it calls no
        // listener.
        close.setVisibility(builder.closeBtnVisible ? View.VISIBLE : View.GONE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        root.addView(close, closeParams);
        // The builder's default icon of 0 leaves the icon out.
        if (builder.icon != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(builder.icon);
            root.addView(icon);
        }
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(0xFF05071D);
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        // The negative button is added first, so it sits left of the positive one in a
        // left-to-right layout.
        addButton(buttons, builder.negativeText, builder.negativeListener, 0xFFE9EBF1, 0xFF05071D);
        addButton(buttons, builder.positiveText, builder.positiveListener, 0xFF7166F9, 0xFFFFFFFF);
        root.addView(buttons);
        setContentView(root);
        // A transparent window background lets only the white root show, without the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    private void addButton(LinearLayout buttons, String text, final DialogInterface.OnClickListener listener, int color, int textColor) {
        // A null or empty label means no button, even when a listener was given.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setBackgroundColor(color);
        button.setTextColor(textColor);
        int pad = (int) (10 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener runs with it
                // already closed; a null listener just closes it.
                dismiss();
                if (listener != null) {
                    listener.onClick(Dialog.this, v);
                }
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Top and side margins only: at density 2, pad is 20 px, so each button gets 20 px margins
        // and 40 by 20 px padding.
        params.setMargins(pad, pad, pad, 0);
        buttons.addView(button, params);
    }

    public static class Builder {
        private final Context context;
        private int icon;
        private String title;
        /**
         * True by default, so a touch outside closes the dialog unless this is turned off.
         */
        private boolean canceledOnTouchOutside = true;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private boolean closeBtnVisible;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        /**
         * A second call replaces the earlier text and listener; there is only one positive button.
         */
        public Builder setPositiveBtn(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeBtn(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setCloseBtnVisible(boolean visible) {
            this.closeBtnVisible = visible;
            return this;
        }

        public Dialog build() {
            return new Dialog(this);
        }
    }
}
