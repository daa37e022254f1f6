/*
 * Copies a validation error from userState into globalError, but only while showValidationError is
 * true; an error that is absent or is not a LoginValidationErrorView stores null.
 */
package app.user.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import model.BaseViewModel2.NetworkViewState

class LoginProvideSuspendCollector(
    val userState: MutableState<NetworkViewState?>,
    val globalError: MutableState<LoginValidationErrorView?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A false or missing flag, or a null state, leaves globalError holding its previous value.
        if (userState.value?.showValidationError == true) {
            globalError.value = with(userState.value) {
                this?.validationError?.run {
                    this as? LoginValidationErrorView
                }
            }
        }
    }
}
