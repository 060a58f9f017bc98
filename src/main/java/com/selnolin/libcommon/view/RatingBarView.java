/*
 * Behaves exactly as RatingBar; the subclass only supplies the XML-inflation constructor.
 */
package com.selnolin.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A star rating bar. */
public class RatingBarView extends RatingBar {

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
