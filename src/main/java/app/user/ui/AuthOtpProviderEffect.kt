/*
 * Collects the view model's effect flow as a suspend block that takes a coroutine scope, and
 * writes each received one-time code into the shared text state after cleaning it. Collection
 * lasts as long as the flow or the calling coroutine does.
 */
package app.user.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class AuthOtpProviderEffect(
    val viewModel: AuthOtpViewModel,
    val otpState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectFlow.collect(
            collector = OtpValueCollector(otpState)
        )
    }




    class OtpValueCollector(
        val otpState: MutableState<String>
    ) : FlowCollector<OtpEvent> {
        override suspend fun emit(value: OtpEvent) {
            // Events that are not OtpReceived leave the state unchanged.
            when (value) {
                is OtpEvent.OtpReceived -> {
                    // Keeps only the digits of the received code, at most six of them.
                    val otp = StringBuilder().apply { value.otp.forEach { if (it.isDigit()) append(it) } }.toString().take(6)
                    // For example, "12-34 5678" becomes "123456".
                    otpState.value = otp
                }
            }
        }
    }
}
