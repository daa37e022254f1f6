/*
 * Runs in the login fragment's lifecycleScope and first suspends until the ask-for-biometric
 * dialog resumes the continuation with the user's answer. On yes, it sets up an AES/GCM encrypt
 * cipher with the keystore key and passes it, wrapped in a CryptoObject, to
 * biometricUtil.authenticate. If that setup throws, the keystore entry is deleted and a toast is
 * shown, and login carries on through successCallback. On no, successCallback runs at once.
 */
package app.user.ui

import androidx.biometric.BiometricPrompt.CryptoObject
import actions.DialogHelper2.showFragmentResToast
import androidx.lifecycle.lifecycleScope
import app.security.keystore.KeyStoreHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.AskForBiometricDialogFragment
import ir.calrovan.app.signal.features.user.ui.LoginFragment
import javax.crypto.Cipher
import java.security.KeyStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

fun LoginFragment.registerBiometric(
    errorAction: ErrorCallbackAction,
    successCallback: () -> Unit
) = lifecycleScope.launch {
    val isUserWantsToRegisterBiometric = suspendCoroutine<Boolean> { continuation ->
        AskForBiometricDialogFragment().apply {
            // The dialog gets the continuation, so this coroutine stays suspended until the dialog
            // resumes it with true or false.
            biometricHelper = LoginFragmentContext(continuation, this@registerBiometric)
        }.show(childFragmentManager, "AskForBiometricBottomSheet")
    }

    if (isUserWantsToRegisterBiometric) {
        var cipher: Cipher? = Cipher.getInstance("AES/GCM/NoPadding")

        // A null result marks the key as unusable and sends control to the run block below instead
        // of authentication.
        cipher = try {
            cipher!!.init(
                Cipher.ENCRYPT_MODE,
                KeyStoreHelper.getOrCreateKey()
            )
            cipher
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, rather than being handled as a
            // broken key.
            if (e is CancellationException) {
                throw e
            }
            // The entry under that alias is removed from the Android keystore; load(null) must
            // come first because the keystore cannot be used unloaded.
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                deleteEntry("\$3CR3TK3YN@M3")
            }
            null
        }

        cipher?.let {
            biometricUtil.authenticate(
                this@registerBiometric,
                // As the given code passes them: a stored password tells "fingerprint login is on"
                // (errorAction, ErrorCallbackAction kind 0) and goes on; a failure just goes on.
                PasswordEncryptionCallback(
                    this@registerBiometric,
                    { errorAction.invoke() },
                    successCallback
                ),
                R.string.sign_in_fingerprint_title,
                CryptoObject(it)
            )
        } ?: run {
            // The user sees the invalidated message, but successCallback still runs, so login is
            // not blocked by the failed key.
            showFragmentResToast(
                R.string.sign_in_biometric_invalidated_message,
                false
            )
            successCallback.invoke()
        }
    } else {
        successCallback.invoke()
    }
}
