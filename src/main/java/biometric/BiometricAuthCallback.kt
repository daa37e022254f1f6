/*
 * Adapts BiometricPrompt callbacks to AuthCallback. An error code becomes a string-resource
 * message passed to onFailed, and a success result passes straight through. A single rejected
 * attempt is only logged, so the caller hears nothing until an error or a success arrives.
 */
package biometric

import android.content.Context

import androidx.biometric.BiometricPrompt

import timber.log.Timber

internal class BiometricAuthCallback(
    @JvmField val context: Context,
    @JvmField val callback: AuthCallback,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Codes 5, 10 and 13 share one message, and any unlisted code falls back to the last
        // resource.
        val error = when (errorCode) {
            9 -> {
                context.getString(2132018723)
            }
            7 -> {
                context.getString(2132018722)
            }
            5, 10 -> {
                context.getString(2132018721)
            }
            13 -> {
                context.getString(2132018721)
            }
            else -> {
                context.getString(2132018782)
            }
        }
        callback.onFailed(error)
    }

    /**
     * A rejected attempt does not end the prompt, so only a debug log is written here.
     */
    override fun onAuthenticationFailed() {
        Timber.Forest.d("biometric authentication failed")
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        callback.onSucceeded(result)
    }

}
