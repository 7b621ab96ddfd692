/*
 * A ViewPager that adds nothing; its two constructors only forward their arguments to the base
 * class.
 */
package com.newstand.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewNewCustom extends ViewPager {

    public BannerViewNewCustom(Context context) {
        super(context);
    }

    public BannerViewNewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
