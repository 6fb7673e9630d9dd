/*
 * Stand-in for the ThinkingData analytics SDK's click tracking, an outside service that is not
 * rebuilt here: tracking records nothing.
 */
package cn.thinkingdata.analytics.aop;

import android.view.View;

public class ThinkingDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(View view, String tag) {
    }
}
