/*
 * Builds a fixed set of child views in code inside a RelativeLayout and exposes chained setters
 * that fill and reveal them. The constructor creates the left image and the bottom line hidden,
 * centres the title, and adds the two right text views. Slot 3 gets a generated id so that slot 2
 * can be placed at its start. Every setter writes to one of the final view fields and returns
 * this, so calls can be strung together after inflation.
 */
package com.selnolin.libcommon.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * The title bar: an image button on the left, a title in the middle, two text/icon buttons on the
 * right (slots 2 and 3, 3 outermost) and an optional line at the bottom. Setters chain.
 */
public class ActionBar extends RelativeLayout {
    private final ImageView mBarImage;
    private final TextView mBarCenter;
    private final TextView mBarRight2;
    private final TextView mBarRight3;
    private final View mBottomLine;

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The floor is 44dp. The right text views fill the parent's height, so this is also their
        // minimum height.
        setMinimumHeight(dp(44));
        mBarImage = new ImageView(context);
        mBarImage.setPadding(dp(4), dp(4), dp(4), dp(4));
        // Hidden until setBarImage supplies an icon, so an unused left slot takes no space.
        mBarImage.setVisibility(GONE);
        // A fixed 40dp square; setBarImage later adds a start margin to these same params.
        LayoutParams imageParams = new LayoutParams(dp(40), dp(40));
        imageParams.addRule(ALIGN_PARENT_START);
        imageParams.addRule(CENTER_VERTICAL);
        addView(mBarImage, imageParams);

        mBarCenter = textView(context, 17, 0xFF333333);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mBarCenter, centerParams);

        mBarRight3 = textView(context, 15, 0xFF333333);
        // Slot 2 is positioned against this id, so slot 3 must exist and hold its id before slot
        // 2's rule is built.
        mBarRight3.setId(View.generateViewId());
        LayoutParams right3Params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right3Params.addRule(ALIGN_PARENT_END);
        addView(mBarRight3, right3Params);

        mBarRight2 = textView(context, 15, 0xFF333333);
        LayoutParams right2Params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Places slot 2 directly on the start side of slot 3.
        right2Params.addRule(START_OF, mBarRight3.getId());
        addView(mBarRight2, right2Params);

        mBottomLine = new View(context);
        mBottomLine.setBackgroundColor(0xFFE5E5E5);
        mBottomLine.setVisibility(GONE);
        // The height is 1 pixel, not dp, so the line stays one pixel thick on every density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mBottomLine, lineParams);
    }

    /**
     * Shared setup for the title and both right slots: size in sp, centred text, 12dp side padding
     * and 4dp between the text and an end icon.
     */
    private TextView textView(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setCompoundDrawablePadding(dp(4));
        return view;
    }

    /**
     * Converts dp to pixels, rounding to the nearest value: 5dp at density 1.5 is 7.5, and adding
     * 0.5 truncates to 8.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The left button; marginDp is its distance from the left edge. */
    public ActionBar setBarImage(@DrawableRes int icon, int marginDp, View.OnClickListener listener) {
        mBarImage.setImageResource(icon);
        ((LayoutParams) mBarImage.getLayoutParams()).setMarginStart(dp(marginDp));
        mBarImage.setOnClickListener(listener);
        // The left button appears only after this call; until then its slot stays GONE.
        mBarImage.setVisibility(VISIBLE);
        return this;
    }

    public ActionBar setBarCenter(String title, @DrawableRes int icon, View.OnClickListener listener) {
        setText(mBarCenter, title, icon, listener);
        return this;
    }

    public ActionBar setBarRight2(String text, @DrawableRes int icon, View.OnClickListener listener) {
        setText(mBarRight2, text, icon, listener);
        return this;
    }

    public ActionBar setBarRight3(String text, @DrawableRes int icon, View.OnClickListener listener) {
        setText(mBarRight3, text, icon, listener);
        return this;
    }

    /**
     * Puts the icon on the end side, and 0 clears it. A null listener keeps whatever listener was
     * set before rather than removing it. The view is always made visible.
     */
    private void setText(TextView view, String text, int icon, View.OnClickListener listener) {
        view.setText(text);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        view.setVisibility(VISIBLE);
    }

    public ActionBar setBarCenterColorWhite() {
        mBarCenter.setTextColor(Color.WHITE);
        return this;
    }

    /**
     * GONE when hidden, so the line takes no space.
     */
    public ActionBar isShowBottemLine(boolean show) {
        mBottomLine.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    /** Right slot 2 or 3. */
    public TextView getBarRightView(int index) {
        // Any index other than 2, including out-of-range values, returns slot 3.
        return index == 2 ? mBarRight2 : mBarRight3;
    }
}
