/*
 * An AppCompatButton with no added behaviour; both constructors only pass their arguments to the
 * superclass.
 */
package com.newstand.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class EvrorexButtonHindMedium extends AppCompatButton {

    public EvrorexButtonHindMedium(Context context) {
        super(context);
    }

    public EvrorexButtonHindMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
