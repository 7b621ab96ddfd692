/*
 * An AppCompatTextView with no added behaviour; both constructors only forward their arguments to
 * the superclass.
 */
package com.newstand.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EvrorexTextViewHindBold extends AppCompatTextView {

    public EvrorexTextViewHindBold(Context context) {
        super(context);
    }

    public EvrorexTextViewHindBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
