/*
 * Runs Api29Impl.apply only on API 29 (Android Q) or newer, otherwise nothing.
 */
package app.util3

import android.os.Build

object SdkGuard {

    @JvmStatic
    fun applyIfSdkAtLeast29(id: Long, name: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29Impl.apply(id, name)
        }
    }

}
