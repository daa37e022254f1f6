package ir.calrovan.app.signal.core.util

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test stand-in for the device side of EKH: the native library main-lib is not in this tree, so its
 * loading is skipped; the key getters stay native and answer no key under Robolectric.
 */
@Implements(EKH::class)
class ShadowEKH {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}
