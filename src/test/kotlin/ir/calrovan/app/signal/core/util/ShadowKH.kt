package ir.calrovan.app.signal.core.util

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test stand-in for the device side of KH: the native library main-lib is not in this tree, so its
 * loading is skipped; its native key getters stay native and answer no key under Robolectric.
 */
@Implements(KH::class)
class ShadowKH {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}
