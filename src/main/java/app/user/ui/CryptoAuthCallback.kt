/*
 * Handles the result of biometric authentication for LoginFragment. On success, the cipher
 * unlocked by the prompt decrypts the ciphertext saved in the fragment's view model, and the UTF-8
 * text goes to onDecrypted. A missing ciphertext or a decryption exception shows the otp_error
 * toast, and a failure shows the given message as a toast.
 */
package app.user.ui

import actions.DialogHelper2.showFragmentResToast
import actions.DialogHelper2.showFragmentToast
import androidx.biometric.BiometricPrompt.AuthenticationResult
import biometric.AuthCallback
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.LoginFragment
import java.nio.charset.Charset

/**
 * Callback che gestisce i risultati dell'autenticazione biometrica.
 */
class CryptoAuthCallback(
    private val fragment: LoginFragment,
    private val onDecrypted: (String) -> Unit
) : AuthCallback {

    override fun onSucceeded(result: AuthenticationResult) {
        // With no crypto object or cipher, the method returns without calling back or showing any
        // toast.
        val cipher = result.cryptoObject?.cipher ?: return
        val decrypted = cipher.let { c ->
            val encryptedMessage = fragment.viewModel.getSavedEncryptedMessage()
            try {
                encryptedMessage?.ciphertext?.let { c.doFinal(it).toString(Charset.forName("UTF-8")) }
            } catch (e: Exception) {
                null
            }
        }

        if (decrypted != null) {
            onDecrypted(decrypted)
            } else {
                fragment.showFragmentResToast(R.string.otp_error, false)

            }
    }

    override fun onFailed(errStringCode: String) {
        fragment.showFragmentToast(errStringCode)

    }

}
