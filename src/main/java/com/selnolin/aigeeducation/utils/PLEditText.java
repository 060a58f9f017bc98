/*
 * Only the XML-inflation constructor exists, so this view can be declared in layouts but cannot be
 * built in code from a context alone.
 */
package com.selnolin.aigeeducation.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Multi-line text input of the homework page. */
public class PLEditText extends AppCompatEditText {
    public PLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
