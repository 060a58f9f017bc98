/*
 * Adds only constructors: the code-only form and the XML-inflation form both pass straight to
 * Banner, so all behaviour is Banner's own.
 */
package com.selnolin.aigeeducation.view;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/** Raw-typed Banner, so one field can take adapters of different item types. */
@SuppressWarnings("rawtypes")
public class CustomBanner extends Banner {
    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
