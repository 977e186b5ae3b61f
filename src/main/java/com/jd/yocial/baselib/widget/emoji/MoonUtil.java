/*
 * Builds styled text for a TextView in two passes. The first copies the message and replaces each
 * anchor tag with its inner text, carrying a click span that routes the href. The second lays
 * image spans over every emoji code found in the result. Emoji images are sized to the view's text
 * size so they sit in line with the letters.
 */
package com.jd.yocial.baselib.widget.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.jd.android.sdk.partnerlib.R;
import com.jd.yocial.baselib.router.RouterManger;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a message text with its {@code <a href="...">...</a>} tags as tappable links (routed
 * through {@link RouterManger}) and its emoji codes as images.
 */
public class MoonUtil {

    /**
     * Group 1 is the href and group 2 the link text; the lazy .*? stops at the first closing tag
     * so adjacent links stay apart, and DOTALL lets link text span lines.
     */
    private static final Pattern A_TAG = Pattern.compile("<a\\s+href=\"([^\"]*)\"[^>]*>(.*?)</a>", Pattern.DOTALL);

    private static final Map<String, Integer> EMOJI = new HashMap<>();

    static {
        EMOJI.put("[微笑]", R.drawable.baselib_emoji_smile);
        EMOJI.put("[大哭]", R.drawable.baselib_emoji_cry);
    }

    public static void identifyFaceExpressionAndATags(final Context context, TextView textView, String value, int align, Object tag) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Null text is treated as empty, so the view is cleared rather than failing.
        String source = value == null ? "" : value;
        Matcher matcher = A_TAG.matcher(source);
        int last = 0;
        while (matcher.find()) {
            // Copies the plain source text between the previous tag and this one.
            text.append(source, last, matcher.start());
            final String url = matcher.group(1);
            // The start offset is taken in the output, not the source, because the removed tag
            // markup shifts positions.
            int start = text.length();
            text.append(matcher.group(2));
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    RouterManger.route(url, context);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        text.append(source.substring(last));
        int size = (int) textView.getTextSize();
        for (Map.Entry<String, Integer> emoji : EMOJI.entrySet()) {
            // Searches the built text, so codes inside link text also become images; each search
            // restarts one character past the last hit.
            for (int i = text.toString().indexOf(emoji.getKey()); i >= 0; i = text.toString().indexOf(emoji.getKey(), i + 1)) {
                Drawable drawable = ContextCompat.getDrawable(context, emoji.getValue());
                drawable.setBounds(0, 0, size, size);
                text.setSpan(new ImageSpan(drawable), i, i + emoji.getKey().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // A tap on a link span only works when the caller has given the view a movement method
        // such as LinkMovementMethod.
        textView.setText(text);
    }
}
