package prefs

import android.content.Context
import android.content.SharedPreferences

object SharedPrefsHelper {
    /** The app's one preferences file, also behind delegate.ObservableDelegate. */
    internal fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("melrolix_prefs", Context.MODE_PRIVATE)

    /** The editor with [value] put under [key]; the caller applies it. */
    fun putString(context: Context, key: String, value: String): SharedPreferences.Editor? =
        preferences(context).edit().putString(key, value)
}
