package signup

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the Sejam sign-up's private-person step: the graph gives it none and the
 * screen reads none. Written for the build from its navArgs() delegate.
 */
class PrivatePersonArgs : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun fromBundle(bundle: Bundle): PrivatePersonArgs = PrivatePersonArgs()
    }
}
