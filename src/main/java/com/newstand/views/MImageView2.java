/*
 * An AppCompatImageView that adds nothing; both constructors only forward their arguments to the
 * superclass.
 */
package com.newstand.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MImageView2 extends AppCompatImageView {

    public MImageView2(Context context) {
        super(context);
    }

    public MImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
