package delegate

import com.elnevio.melrolix.app.MyApplication
import prefs.SharedPrefsHelper
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's preferences under the key [key] gives, or under the property's
 * name when it gives null. Reading returns [default] while nothing is stored. [clazz] is the
 * stored type: Boolean or String.
 */
class ObservableDelegate<T>(
    private val default: T,
    private val clazz: Class<T>,
    private val key: () -> String?
) : ReadWriteProperty<Any?, T> {

    private val prefs get() = SharedPrefsHelper.preferences(MyApplication.getInstance())

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = key() ?: property.name
        return when (clazz) {
            Boolean::class.javaObjectType -> prefs.getBoolean(name, default as Boolean)
            else -> prefs.getString(name, default as String)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val name = key() ?: property.name
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(name, value)
            else -> editor.putString(name, value as String)
        }
        editor.apply()
    }
}
