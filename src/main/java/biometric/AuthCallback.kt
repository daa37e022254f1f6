/*
 * Receives either a successful biometric result or a failure message.
 */
package biometric

import androidx.biometric.BiometricPrompt

interface AuthCallback {
    fun onSucceeded(result: BiometricPrompt.AuthenticationResult)
    fun onFailed(message: String)
}
