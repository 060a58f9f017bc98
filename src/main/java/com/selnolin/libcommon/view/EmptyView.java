/*
 * Builds its icon and text children in code, stacked vertically and centered, with the icon first;
 * callers then fill them in through the setters or the public title field.
 */
package com.selnolin.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/** The placeholder shown for an empty list: an icon above a text. */
public class EmptyView extends LinearLayout {
    private final ImageView mIcon;
    /**
     * Public so callers can restyle the text directly; setTitle only changes its text.
     */
    public final TextView title;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(14);
        title.setTextColor(0xFF999999);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 12 dp converted to pixels by the screen density: density 2.0 gives a 24 px gap between
        // icon and text, and the int cast drops any fraction.
        params.topMargin = (int) (12 * getResources().getDisplayMetrics().density);
        addView(title, params);
    }

    public void setEmptyIcon(@DrawableRes int iconRes) {
        mIcon.setImageResource(iconRes);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
