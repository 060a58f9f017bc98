/*
 * Image view with Glide loading and an optional rectangular border. Layouts set the URL through
 * the image_url binding adapter, which forwards to setImageUrl. The border paint starts
 * transparent, and onDraw skips the border until setBorderColor gives it another colour.
 */
package com.selnolin.aigeeducation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/** ImageView that loads its picture from a URL and can draw a coloured border. */
public class PPImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PPImageView(Context context) {
        // Delegates so that both constructors share the same setup.
        this(context, null);
    }

    public PPImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CENTER_CROP by default, so the picture fills the view and its overflow is cut off.
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.TRANSPARENT);
    }

    @BindingAdapter("image_url")
    public static void setImageUrl(PPImageView view, String url) {
        view.setImageUrl(url);
    }

    public void setImageUrl(String url) {
        if (url == null || url.isEmpty()) {
            // Clearing cancels any request still in flight, so an older image cannot arrive later
            // and replace the empty state, for example in a recycled list row.
            Glide.with(this).clear(this);
            setImageDrawable(null);
        } else {
            // Glide ties the request to this view, so a later load on the same view replaces an
            // earlier one.
            Glide.with(this).load(url).into(this);
        }
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first and the border on top of it.
        super.onDraw(canvas);
        // Fully transparent means no border, so setBorderColor(Color.TRANSPARENT) turns the border
        // off.
        if (borderPaint.getColor() != Color.TRANSPARENT) {
            // Inset by half the stroke width, so the whole 2dp line lies inside the view.
            float w = borderPaint.getStrokeWidth() / 2;
            canvas.drawRect(w, w, getWidth() - w, getHeight() - w, borderPaint);
        }
    }
}
