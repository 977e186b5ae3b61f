/*
 * Draws a rounded badge whose paints are set up from its Builder when it is built. The intrinsic
 * width adds the left margin, the paddings and the measured text width, and the height adds the
 * paddings and the text size, so layouts size the badge from its text. draw fills the bounds,
 * minus the left margin, with a rounded rectangle and centres the label on it.
 */
package com.jd.yocial.baselib.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.jd.yocial.baselib.base.BaseLibApplication;

/**
 * A rounded badge; of type 1 it shows its number.
 */
public class BadgeDrawable extends Drawable {

    public static final int TYPE_NUMBER = 1;

    /**
     * Read at every measure and draw, so a number or padding changed on the builder after build
     * shows up, but colours and text size were copied into the paints at construction.
     */
    private final Builder builder;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private BadgeDrawable(Builder builder) {
        this.builder = builder;
        badgePaint.setColor(builder.badgeColor);
        textPaint.setColor(builder.textColor);
        textPaint.setTextSize(builder.textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getText() {
        // Any type other than TYPE_NUMBER, the default 0 included, gives an empty label, so the
        // badge is only its margin and paddings wide.
        return builder.type == TYPE_NUMBER ? String.valueOf(builder.number) : "";
    }

    @Override
    public int getIntrinsicWidth() {
        // Example: margin 4, paddings 6 and 6, and the text "12" measuring 14 px give a width of
        // 30 px.
        return builder.marginLeft + builder.paddingLeft + (int) textPaint.measureText(getText()) + builder.paddingRight;
    }

    @Override
    public int getIntrinsicHeight() {
        // The text size stands in for the text's height: paddings 2 and 2 with size 20 give 24 px.
        return builder.paddingTop + (int) builder.textSize + builder.paddingBottom;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        // The margin is left undrawn, so the visible badge starts that far inside the left edge of
        // its bounds.
        rect.left += builder.marginLeft;
        canvas.drawRoundRect(rect, builder.cornerRadius, builder.cornerRadius, badgePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent puts the glyphs' vertical middle on the
        // rectangle's centre; ascent is negative, so the baseline usually moves down.
        canvas.drawText(getText(), rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        badgePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the badge paint takes the filter; the text keeps its colour.
        badgePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the margin and the rounded corners leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int type;
        private int number;
        private int paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft;
        private float textSize;
        private int badgeColor;
        private float cornerRadius;
        private int textColor;

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder number(int number) {
            this.number = number;
            return this;
        }

        /** Paddings around the text, then the space left of the badge. */
        public Builder padding(int left, int top, int right, int bottom, int marginLeft) {
            this.paddingLeft = left;
            this.paddingTop = top;
            this.paddingRight = right;
            this.paddingBottom = bottom;
            this.marginLeft = marginLeft;
            return this;
        }

        public Builder textSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        /** A colour value. */
        public Builder badgeColor(int color) {
            this.badgeColor = color;
            return this;
        }

        public Builder cornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        /** A colour resource. */
        public Builder textColor(int colorRes) {
            // Resolved at once against the application context, so the builder holds a colour
            // value here; badgeColor, by contrast, takes the value directly.
            this.textColor = ContextCompat.getColor(BaseLibApplication.getAppContext(), colorRes);
            return this;
        }

        public BadgeDrawable build() {
            return new BadgeDrawable(this);
        }
    }
}
