/*
 * Caps how tall this scroll view may measure itself. onMeasure rewrites the parent's height spec
 * before handing it to ScrollView. setMaxHeight stores the cap and calls requestLayout, so a
 * changed cap takes effect on the next measure pass.
 */
package com.newstand.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView whose measured height never exceeds the height set with setMaxHeight (0: no cap). */
public class AdjustSizeScroll extends ScrollView {

    private int maxHeight;

    public AdjustSizeScroll(Context context) {
        super(context);
    }

    public AdjustSizeScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // The spec is replaced only when it is UNSPECIFIED or its size exceeds the cap. For
            // example, with a cap of 500, AT_MOST 800 becomes AT_MOST 500, while AT_MOST 300 is
            // left as is. An EXACTLY spec stays exact at the cap.
            if (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
