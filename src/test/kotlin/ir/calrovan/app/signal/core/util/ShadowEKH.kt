package ir.calrovan.app.signal.core.util

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.security.SecureRandom

/**
 * Test stand-in for the device side of EKH: the native library main-lib is not in this tree, so its
 * loading is skipped. The key getters that the signed-in user's storage uses (getSKSKC, getSKKC,
 * getSEKC) stand for a device secret: each answers a key generated at random once per test JVM (32
 * hex characters, the length AesCipher takes), the same for every test of that JVM, so a signed-in
 * state is kept within a test run; no fixed or decoded value. The MQTT login answers a login for the
 * tests' own broker (testsupport.LocalServers' Moquette takes any login), in the user__password form
 * MqttClientProvider splits.
 */
@Implements(EKH::class)
class ShadowEKH {
    @Implementation
    protected fun getSKSKC(): String = key("skskc")

    @Implementation
    protected fun getSKKC(): String = key("skkc")

    @Implementation
    protected fun getSEKC(): String = key("sekc")

    @Implementation
    protected fun getSAFMPC(): String = "local__broker"

    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }

        /** Robolectric loads this class again in each sandbox, so the JVM-wide keys are system properties. */
        @Synchronized
        private fun key(name: String): String {
            val property = "signal.testkey.$name"
            return System.getProperty(property) ?: ByteArray(16).also { SecureRandom().nextBytes(it) }
                .joinToString("") { "%02x".format(it) }
                .also { System.setProperty(property, it) }
        }
    }
}
