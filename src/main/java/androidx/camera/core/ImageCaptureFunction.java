/*
 * Plays two roles in one stateless class: as a Function it passes a List to ImageCapture.l and
 * returns the result, and as a za.p_2.a_2 listener its invoke only casts the argument to b_2. A
 * static helper trims both ends of a string.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;

import app.comment.ui.b_2;

import java.util.List;

public final class ImageCaptureFunction implements Function, za.p_2.a_2 {

    public ImageCaptureFunction() {
    }

    public ImageCaptureFunction(b_2.a_2 source, int first, int second) {
    }

    // Drops startIndex characters from the front and endCount characters from the end.
    public static String trimEnds(String text, int endCount, int startIndex) {
        // Example: trimEnds("abcdef", 1, 2) gives "cde". substring throws
        // StringIndexOutOfBoundsException when either count is negative or startIndex exceeds the
        // length minus endCount.
        return text.substring(startIndex, text.length() - endCount);
    }

    @Override // za.p_2.a_2
    public final void invoke(Object obj) {
        ((b_2) obj).getClass();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ImageCapture.l((List) obj);
    }
}
