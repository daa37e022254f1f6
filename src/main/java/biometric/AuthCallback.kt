package biometric

import biometric.auth.q_2

/**
 * Reports the outcome: a result on success, or a ready-to-show message on failure.
 */
interface AuthCallback {
    fun onSucceeded(result: q_2.b_2)
    fun onFailed(message: String)
}
