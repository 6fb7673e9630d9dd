/*
 * Keeps a digit-capturing regex and a five-entry string-to-int LRU cache.
 */
package app.pattern

import androidx.collection.LruCache

object PatternCache {
    const val defaultValue = 0
    private val regex = Regex("\"rit\":(\\d+)")
    private val cache = LruCache<String, Int>(5)
}
