package testsupport

import backend.LocalBackend
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.util.Properties

/**
 * Starts, once per test JVM, the servers the app's strings point at: the backend stand-in and a real MQTT broker.
 * Robolectric loads this object again in each sandbox's class loader, so the JVM-wide mark is a system property.
 */
object LocalServers {
    private var broker: Server? = null

    @Synchronized
    fun start() {
        if (System.getProperty("signal.servers") != null) return
        System.setProperty("signal.servers", "started")
        LocalBackend.start(8080)
        if (broker == null) {
            broker = Server().apply {
                startServer(MemoryConfig(Properties().apply {
                    setProperty("host", "127.0.0.1")
                    setProperty("port", "1883")
                    setProperty("allow_anonymous", "true")
                    setProperty("persistence_enabled", "false")
                }))
            }
        }
    }
}
