package ir.calrovan.app.signal.core.util

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test stand-in for the device side of EKH: the native library main-lib is not in this tree, so its
 * loading is skipped. Its key getters answer no key, but for the MQTT login, which answers a login for
 * the tests' own broker (testsupport.LocalServers' Moquette takes any login), in the user__password
 * form MqttClientProvider splits.
 */
@Implements(EKH::class)
class ShadowEKH {
    @Implementation
    protected fun getSAFMPC(): String = "local__broker"

    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}
