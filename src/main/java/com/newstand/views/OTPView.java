/*
 * An AppCompatEditText that adds nothing; both constructors only forward their arguments to the
 * superclass.
 */
package com.newstand.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OTPView extends AppCompatEditText {

    public OTPView(Context context) {
        super(context);
    }

    public OTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
