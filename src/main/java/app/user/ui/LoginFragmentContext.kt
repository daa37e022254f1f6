package app.user.ui

import ir.calrovan.app.signal.features.user.ui.LoginFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Pairs the continuation waiting for the biometric registration answer with the login fragment it
 * belongs to; the ask-for-biometric dialog's buttons resume it with the answer.
 */
class LoginFragmentContext(
    val context: Continuation<Boolean>,
    val fragment: LoginFragment,
) {
    fun saveUserTokenForBiometric() = context.resume(true)

    /** Resumes with no, so a declined registration lets the login finish. */
    fun declineBiometric() = context.resume(false)
}
