package wp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the Sejam social-security-serial step: no caller gives it any and the screen
 * reads none. Written for the build from its navArgs() delegate.
 */
class SejamSocialSecuritySerialFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun fromBundle(bundle: Bundle): SejamSocialSecuritySerialFragmentArgs = SejamSocialSecuritySerialFragmentArgs()
    }
}
