package crowdfunding.ui

import androidx.compose.runtime.Composable
import app.crowdfunding.ui.PlanView

@Composable
fun CrowdFundingFooterContent(item: PlanView) {
    // The platform logo is drawn as the footer, without a modifier.
    PlanLogo(
        url = item.platformLogoUrl,
        modifier = null
    )
}
