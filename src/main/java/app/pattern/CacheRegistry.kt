package app.pattern

import app.registry.CacheManager
import app.registry.Registry
import app.service.ServiceContainer
import app.service.ServiceLocator

object CacheRegistry : Registry<RegistryEntry>() {

    override val entryType: Class<RegistryEntry> = RegistryEntry::class.java

    /**
     * Does nothing when no CacheManager is registered, since the lookup then gives null and the
     * safe call skips clear.
     */
    override fun clear() {
        val container: ServiceContainer = ServiceLocator.container
        // the manager may not be registered, so the lookup can give null
        val manager = ServiceLocator.Lookup.find(CacheManager::class.java, null) as CacheManager?
        manager?.clear()
    }
}
