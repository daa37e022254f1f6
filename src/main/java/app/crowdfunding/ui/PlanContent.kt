/*
 * Draws the plan detail area on a full-size background. It picks one of three views: the plan's
 * details, a retry prompt, or a loading spinner. The details view stacks the header, summary,
 * card, inquiry section and usage card in one scrollable column. Link and copy actions are not
 * handled here; they go back out through the callbacks.
 */
package app.crowdfunding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import crowdfunding.ui.PlanCard
import crowdfunding.ui.PlanHeader
import crowdfunding.ui.PlanContent as PlanInquirySection
import crowdfunding.ui.PlanSummary
import crowdfunding.ui.planUsageCard
import app.di3.ThemeSpacing
import app.textfield.ErrorRetry
import app.ui.common.LocalAppColors
import model.BaseViewModel2

@Composable
fun PlanContent(
    plan: PlanView?,
    networkViewState: BaseViewModel2.NetworkViewState?,
    onRetry: () -> Unit,
    onOpenLink: (String) -> Unit,
    onCopyNationalCode: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.surface.surfaceContainerLow),
        contentAlignment = Alignment.Center,
    ) {
        // The order of the branches matters. A loaded plan is shown even if the state reports an
        // error. A null state or showError false gives the spinner, so the spinner stands for
        // loading and unknown states alike.
        when {
            plan != null -> PlanDetails(
                plan = plan,
                onOpenLink = onOpenLink,
                onCopyNationalCode = onCopyNationalCode,
            )
            networkViewState?.showError == true -> ErrorRetry(onRetryClick = onRetry)
            else -> CircularProgressIndicator(color = LocalAppColors.current.primary.primary)
        }
    }
}

/**
 * This only runs once a plan exists. Padding comes after verticalScroll, so it scrolls along with
 * the content instead of framing a fixed viewport.
 */
@Composable
private fun PlanDetails(
    plan: PlanView,
    onOpenLink: (String) -> Unit,
    onCopyNationalCode: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(all = ThemeSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        PlanHeader(plan = plan)
        PlanSummary(plan = plan)
        PlanCard(
            plan = plan,
            // The build's card takes a plain click; without a project link the click does nothing.
            onClick = { plan.projectLink?.let { projectLink -> onOpenLink(projectLink) } },
        )
        // This is crowdfunding.ui.PlanContent, imported under an alias because this file's own
        // PlanContent has the same name.
        PlanInquirySection(
            plan = plan,
            onOpenLink = onOpenLink,
            onCopyNationalCode = onCopyNationalCode,
        )
        planUsageCard(plan = plan)
    }
}
