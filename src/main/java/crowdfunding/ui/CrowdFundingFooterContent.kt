/*
 * Shows the plan's platform logo through LogoImage with a plain Modifier.
 */
package crowdfunding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.crowdfunding.ui.PlanView

@Composable
fun CrowdFundingFooterContent(item: PlanView) {
    LogoImage(
        url = item.platformLogoUrl,
        modifier = Modifier
    )
}
