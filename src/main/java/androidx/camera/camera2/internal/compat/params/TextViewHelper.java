/*
 * Sets a TextView's line height to a fixed 10, which the platform call reads as pixels.
 */
package androidx.camera.camera2.internal.compat.params;

import android.widget.TextView;

public final class TextViewHelper {

    public static void applyFixedLineHeight(TextView textView) {
        textView.setLineHeight(10);
    }
}
