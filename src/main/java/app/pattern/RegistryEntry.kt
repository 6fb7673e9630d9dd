package app.pattern

/** An entry of [CacheRegistry]. */
interface RegistryEntry
