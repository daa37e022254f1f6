/*
 * Shows the logo at the given URL through LogoImage, with a plain Modifier.
 */
package crowdfunding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CrowdFundingSubtitleContent(logoUrl: String) {
    LogoImage(
        url = logoUrl,
        modifier = Modifier
    )
}
