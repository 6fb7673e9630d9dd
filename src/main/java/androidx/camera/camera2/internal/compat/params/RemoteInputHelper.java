/*
 * Static wrapper that sets the results source on an Intent's RemoteInput results, passing its two
 * arguments to the platform call in swapped order.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.RemoteInput;
import android.content.Intent;

public final class RemoteInputHelper {

    public static void setRemoteResultsSource(int option, Intent intent) {
        RemoteInput.setResultsSource(intent, option);
    }
}
