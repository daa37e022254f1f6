/*
 * Handles a biometric prompt whose cipher is used to encrypt the fragment's pending token. On
 * success the ciphertext and IV are turned into JSON with Moshi and stored in shared preferences
 * under one key, and then onSuccess runs. Every failure path calls onError instead.
 */
package app.user.ui

import androidx.biometric.BiometricPrompt
import biometric.AuthCallback
import ir.calrovan.app.signal.core.util.cryptography.EncryptedMessage
import ir.calrovan.app.signal.features.user.ui.LoginFragment
import java.nio.charset.Charset

class PasswordEncryptionCallback(
    private val fragment: LoginFragment,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
) : AuthCallback {
    override fun onSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // A prompt started without a CryptoObject yields no cipher, which is treated as an error.
        val cipher = result.cryptoObject?.cipher
        if (cipher != null) {
            val viewModel = fragment.viewModel
            val plainText = fragment.pendingToken
            // On encryption failure nothing is stored and an error is reported
            val message: EncryptedMessage? =
                try {
                    val bytes = plainText.toByteArray(Charset.forName("UTF-8"))
                    val encrypted = cipher.doFinal(bytes)
                    // The IV is stored with the ciphertext because decrypting with the same key
                    // needs it.
                    EncryptedMessage(encrypted, cipher.iv)
                } catch (e: Exception) {
                    null
                }
            if (message != null) {
                val store = viewModel.saveEncryptedMessageByKey
                val json = store.moshi.adapter(EncryptedMessage::class.java).toJson(message)
                val editor = store.sharedPreferences.edit()
                editor.putString("KEY_USER_PASSWORD", json)
                // apply writes in the background, so onSuccess can run before the value reaches
                // disk.
                editor.apply()
                onSuccess()
            } else {
                // Encryption failed and nothing was stored.
                onError()
            }
        } else {
            onError()
        }
    }

    override fun onFailed(error: String) {
        // The message is shown first, then the caller's onError runs.
        fragment.showError(error)
        onError()
    }
}
