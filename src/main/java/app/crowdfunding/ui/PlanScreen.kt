/*
 * Connects the view model to PlanContent. It collects the plan and the network state in a
 * lifecycle-aware way, so collection pauses while the screen is not at least started. Everything
 * is drawn inside ProvideRtlLayout. Retry calls viewModel.refresh.
 */
package app.crowdfunding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bookmark.ProvideRtlLayout
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun PlanScreen(
    viewModel: CrowdFundingDetailViewModel,
    onOpenLink: (String) -> Unit,
    onCopyNationalCode: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val plan by viewModel.plan.collectAsStateWithLifecycle()
    // asStateFlow gives a read-only view of the mutable state flow, so this screen can read state
    // but not change it.
    val networkViewState by viewModel.networkViewStateFlow.asStateFlow().collectAsStateWithLifecycle()

    ProvideRtlLayout {
        PlanContent(
            plan = plan,
            networkViewState = networkViewState,
            onRetry = viewModel::refresh,
            onOpenLink = onOpenLink,
            onCopyNationalCode = onCopyNationalCode,
            modifier = modifier,
        )
    }
}
