/*
 * An AppCompatTextView with no added behaviour; both constructors only forward their arguments to
 * the superclass.
 */
package com.newstand.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EvrorexTextViewHindRegular extends AppCompatTextView {

    public EvrorexTextViewHindRegular(Context context) {
        super(context);
    }

    public EvrorexTextViewHindRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
