package app.service

/** The services held, by type. */
class ServiceContainer {
    val services = HashMap<Class<*>, Any>()
}
