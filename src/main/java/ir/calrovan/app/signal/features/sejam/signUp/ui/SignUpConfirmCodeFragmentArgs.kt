package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of SignUpConfirmCodeFragment: the mobile the code was sent to and the person's
 * national code ("numberId", as the sign-up steps pass it with the mobile). Written for the build
 * from its callers.
 */
data class SignUpConfirmCodeFragmentArgs(val mobile: String, val numberId: String = "") : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("mobile", mobile)
        putString("numberId", numberId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpConfirmCodeFragmentArgs {
            val mobile = bundle.getString("mobile")
                ?: throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
            return SignUpConfirmCodeFragmentArgs(mobile, bundle.getString("numberId").orEmpty())
        }
    }
}
