package app.service

/** The app's one [ServiceContainer]. */
object ServiceLocator {
    val container = ServiceContainer()

    object Lookup {
        /** The service of [type] in [container], or null when none is held; [qualifier] is not used. */
        fun find(type: Class<*>, qualifier: String?): Any? = container.services[type]
    }
}
