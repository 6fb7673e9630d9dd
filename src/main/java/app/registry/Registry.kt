package app.registry

/** A registry of entries of [entryType] that can be cleared. */
abstract class Registry<T> {
    abstract val entryType: Class<T>

    abstract fun clear()
}
