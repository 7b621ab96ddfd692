/*
 * An AppCompat image view with the two standard constructors, so it can be built in code or
 * inflated from layout XML.
 */
package com.dci.evrorex.clipping;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
