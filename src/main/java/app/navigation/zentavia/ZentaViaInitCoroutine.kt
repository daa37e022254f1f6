package app.navigation.zentavia

import android.view.View
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2 as ZentaViaListFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that posts the chip scroll to the root view of [ZentaViaListFragment]
 * once its binding is available.
 */
class ZentaViaInitCoroutine(
    private val viewModel: ZentaViaListFragment,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    /**
     * If the binding is not available yet, nothing is posted and the scroll is skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.requireBinding() }
            .getOrNull()?.root?.post(ScrollAfterLoadRunnable(viewModel, view, viewModel))
    }
}
