// Stand-in for the hjq Shape library's ShapeFrameLayout (not served here): a plain FrameLayout; the
// layouts give its shape as an ordinary background.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
