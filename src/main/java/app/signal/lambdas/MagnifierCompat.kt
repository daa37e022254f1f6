package app.signal.lambdas

import android.os.Build

object MagnifierCompat {

    @JvmField
    val magnifierPositionKey = h1.H_2<() -> F0.d_2>("MagnifierPositionInRoot")

    @JvmStatic
    fun isMagnifierSupported(): Boolean {
        // True only on API level 28 (Android 9) and later.
        return Build.VERSION.SDK_INT >= 28
    }
}
