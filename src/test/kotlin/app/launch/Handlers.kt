/*
 * Registers a fake handler activity in the shadow package manager, so intents for a chosen scheme,
 * such as market or hap, resolve.
 */
package app.launch

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.Shadows.shadowOf

/** Installs an activity that takes VIEW intents of [scheme]. */
fun handles(context: Context, scheme: String) {
    val component = ComponentName("handler.$scheme", "handler.$scheme.Main")
    val pm = shadowOf(context.packageManager)
    pm.addActivityIfNotPresent(component)
    pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
        // Resolving for startActivity needs CATEGORY_DEFAULT on the filter.
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme(scheme)
    })
}
