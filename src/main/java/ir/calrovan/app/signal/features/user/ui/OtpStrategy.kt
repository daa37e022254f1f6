/*
 * Enumerates the OTP strategies, MESSAGE and CALL, and @Keep stops shrinking tools from renaming
 * them.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.annotation.Keep

@Keep
enum class OtpStrategy {
    MESSAGE,
    CALL
}
