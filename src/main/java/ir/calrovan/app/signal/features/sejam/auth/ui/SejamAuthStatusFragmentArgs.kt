package ir.calrovan.app.signal.features.sejam.auth.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of SejamAuthStatusFragment, as SejamAuthPaymentFragment builds them after a paid
 * authentication (PendingValidation, "new", true): the state the screen shows, the request status
 * ("new" marks a fresh request) and whether the screen still has to log its event (the screen
 * clears "sendEvent" in its bundle once logged). Written for the build from its callers.
 */
data class SejamAuthStatusFragmentArgs(
    val message: SejamAuthStateView,
    val status: String,
    val sendEvent: Boolean,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("message", message)
        putString("status", status)
        putBoolean("sendEvent", sendEvent)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SejamAuthStatusFragmentArgs {
            bundle.setClassLoader(SejamAuthStatusFragmentArgs::class.java.classLoader)
            val message = bundle.getParcelable<SejamAuthStateView>("message")
                ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            val status = bundle.getString("status")
                ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("sendEvent")) {
                throw IllegalArgumentException("Required argument \"sendEvent\" is missing and does not have an android:defaultValue")
            }
            return SejamAuthStatusFragmentArgs(message, status, bundle.getBoolean("sendEvent"))
        }
    }
}
