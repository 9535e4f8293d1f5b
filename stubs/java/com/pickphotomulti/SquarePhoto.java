// Stand-in for SquarePhoto (com.pickphotomulti), a square image view from a photo picker library no
// registry serves. An ImageView whose height always equals its measured width.
package com.pickphotomulti;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquarePhoto extends ImageView {

    public SquarePhoto(Context context) {
        super(context);
    }

    public SquarePhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int size = getMeasuredWidth();
        setMeasuredDimension(size, size);
    }
}
