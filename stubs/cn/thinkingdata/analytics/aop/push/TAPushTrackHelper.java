/*
 * Stand-in for the ThinkingData analytics SDK's push tracking, an outside service that is not
 * rebuilt here: tracking records nothing.
 */
package cn.thinkingdata.analytics.aop.push;

import android.app.Activity;
import android.content.Intent;

public class TAPushTrackHelper {

    public static void onCreateIntent(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
