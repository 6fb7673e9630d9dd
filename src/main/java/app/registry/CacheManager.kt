package app.registry

/** A cache that can be emptied. */
interface CacheManager {
    fun clear()
}
