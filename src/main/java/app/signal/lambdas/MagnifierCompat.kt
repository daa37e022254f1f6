/*
 * Provides a semantics key for a root-relative magnifier position and an SDK version check for
 * magnifier support.
 */
package app.signal.lambdas

import android.os.Build
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

object MagnifierCompat {

    @JvmField
    val magnifierPositionKey = SemanticsPropertyKey<() -> Offset>("MagnifierPositionInRoot")

    @JvmStatic
    fun isMagnifierSupported(): Boolean {
        // True on API level 28 and above.
        return Build.VERSION.SDK_INT >= 28
    }
}
