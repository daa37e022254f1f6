/*
 * Renders a plan's funding status inside the caller's column. It shows the project name, a
 * progress bar, the funded and required amounts at opposite ends of a row, and an optional
 * outlined call-to-action button. The button exists only when a click handler is passed, and its
 * label depends on the plan's status id.
 */
package crowdfunding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.crowdfunding.ui.PlanView
import app.crowdfunding.ui.formatPrice
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.textfield.Button
import app.textfield.ButtonStyle
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

@Composable
fun ColumnScope.CrowdFundingInfoContent(
    item: PlanView,
    onClick: (() -> Unit)?,
) {
    val progress = item.fundingProgress
    Text(
        modifier = Modifier
            .padding(top = ThemeSpacing.spacingMedium),
        text = item.projectName.orEmpty(),
        color = LocalAppColors.current.surface.onSurfaceVariant,
        style = LocalTheme.current.bodyMedium,
    )
    // The bar is driven by the plan's fundingProgress, read once at the top of the function.
    WeightedBar(
        modifier = Modifier.padding(top = ThemeSpacing.spacingXSmall),
        progress = progress,
    )
    Row(
        modifier = Modifier
            .padding(top = ThemeSpacing.spacingSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1F lets the funded amount take the free space, which pushes the required capital
        // to the row's far end. Both amounts go through formatPrice.
        Text(
            modifier = Modifier.weight(1F),
            text = item.fundedAmount.formatPrice(),
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalTheme.current.bodySmall,
        )
        Text(
            text = item.requiredCapital.formatPrice(),
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalTheme.current.bodySmall,
        )
    }
    // A null onClick hides the button. A statusId of null or 1 gets the plans_cta label, and any
    // other id gets plans_cta_inactive; for example, statusId 3 shows the inactive label. In every
    // case the same onClick is attached.
    onClick?.let {
        val value = stringResource(
            when (item.statusId) {
                null, 1 -> R.string.plans_cta
                else -> R.string.plans_cta_inactive
            }
        )
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ThemeSpacing.spacingXLarge),
            text = value,
            style = ButtonStyle.Outline,
            onClick = onClick
        )
    }
}
