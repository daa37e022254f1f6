package wp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The photo camera's argument: which photo it takes (1 the selfie, front camera; 2 the signature;
 * 3 the fingerprint). The upload steps give it under "page" (their bundles); the screen reads it as
 * [mode]. Written for the build from those callers.
 */
data class SejamCameraPhotosFragmentArgs(val mode: Int = 0) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("page", mode) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SejamCameraPhotosFragmentArgs {
            bundle.classLoader = SejamCameraPhotosFragmentArgs::class.java.classLoader
            return SejamCameraPhotosFragmentArgs(bundle.getInt("page", 0))
        }
    }
}
