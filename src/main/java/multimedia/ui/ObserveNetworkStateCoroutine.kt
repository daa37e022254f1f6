/*
 * Suspend block that, when launched, does nothing but set the detail view model's loading flag to
 * false.
 */
package multimedia.ui

import kotlinx.coroutines.CoroutineScope

internal class ObserveNetworkStateCoroutine(
    private val viewModel: MultiMediaDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableIsLoading.value = false
    }
}
