package biometric

import android.content.Context
import android.os.Build
import android.os.Handler

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.ExecutorCompat
import androidx.fragment.app.Fragment

import java.util.concurrent.Executor

import biometric.auth.AuthenticatorFlags

class BiometricPromptCompat(@JvmField val context: Context) {

    fun authenticate(
        fragment: Fragment,
        callback: AuthCallback,
        title: Int,
        cryptoObject: BiometricPrompt.CryptoObject?,
    ) {
        val description = context.getString(title)
        val subtitle = context.getString(2132017821)
        val negativeText = context.getString(2132017554)
        // The checks below require negativeText to be non-empty exactly when
        // AuthenticatorFlags.allowsDeviceCredential(allowedAuthenticators) is false.
        val allowedAuthenticators = 15

        // An empty title string throws IllegalArgumentException before any prompt state is built.
        require(description.isNotEmpty()) { "Title must be set and non-empty." }
        require(AuthenticatorFlags.allowsDeviceCredential(allowedAuthenticators) || negativeText.isNotEmpty()) {
            "Negative text must be set and non-empty."
        }
        require(!AuthenticatorFlags.allowsDeviceCredential(allowedAuthenticators) || negativeText.isEmpty()) {
            "Negative text must not be set if device credential authentication is allowed."
        }

        val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(description).setSubtitle(subtitle)
            .setNegativeButtonText(negativeText).setAllowedAuthenticators(allowedAuthenticators).build()
        val fragmentContext = fragment.requireContext()
        // On API 28 and later the executor comes from the context. Earlier versions post to the
        // main looper through a Handler.
        val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
            ContextCompat.getMainExecutor(fragmentContext)
        } else {
            ExecutorCompat.create(Handler(fragmentContext.mainLooper))
        }
        val biometricCallback = BiometricAuthCallback(fragmentContext, callback)


        // The library's BiometricPrompt keeps its executor and callback in a view model keyed by
        // class name (calls within one activity share one instance) and reuses the prompt fragment
        // under the fixed tag "androidx.biometric.BiometricFragment".
        val prompt = BiometricPrompt(fragment, executor, biometricCallback)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
            && AuthenticatorFlags.allowsDeviceCredential(allowedAuthenticators)
        ) {
            // Crypto-based authentication is not supported for device credential prior to API 30.
            throw IllegalArgumentException("Crypto-based authentication is not supported for "
                        + "device credential prior to API 30.")
        }

        // Below API 30 the library replaces a null cryptoObject by its own; otherwise the given
        // value is used.
        if (cryptoObject == null) {
            prompt.authenticate(promptInfo)
        } else {
            prompt.authenticate(promptInfo, cryptoObject)
        }
    }

}
