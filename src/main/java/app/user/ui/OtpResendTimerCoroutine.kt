package app.user.ui

import androidx.compose.runtime.MutableIntState
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Lowers the countdown by one after a one-second delay, if it is still running.
 */
suspend fun otpResendTimer(otpResendCountdown: MutableIntState) {
    // At zero the call returns immediately, so the countdown never goes below zero.
    if (otpResendCountdown.intValue > 0) {
        delay(1000.milliseconds)
        otpResendCountdown.intValue -= 1
    }
}
