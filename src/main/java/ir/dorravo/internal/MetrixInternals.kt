package ir.dorravo.internal

/**
 * The SDK's process-wide registry: the components its initializers put in, looked up by class
 * (MetrixApi, the parcel stamps), and the app ids of the SDK modules by module name ("Metrix",
 * "Deeplink") that the config request sends. The initializers that fill both are not in this
 * tree, so lookups find nothing and MetrixApi skips its calls, as it does when initialization
 * failed.
 */
object MetrixInternals {
    /** While true, MetrixApi does not log a missing component as an error. */
    var developerMode: Boolean = false

    val componentIdsByName: MutableMap<String, String> = mutableMapOf()

    private val components: MutableMap<Class<*>, Any> = mutableMapOf()

    fun <T> getComponent(componentClass: Class<T>): T? =
        components[componentClass]?.let { componentClass.cast(it) }
}
