/*
 * Lays out one crowdfunding plan as a card inside the caller's column. It stacks summary, header,
 * project name, a guarantee/company row, price, details and volume, with fixed theme spacings
 * between them. Every section reads from the same PlanView.
 */
package crowdfunding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.crowdfunding.ui.PlanView
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

@Composable
fun ColumnScope.CrowdFundingCardContent(
    item: PlanView
) {
    PlanSummary(plan = item)
    Spacer(modifier = Modifier.height(ThemeSpacing.spacingMedium))
    PlanHeader(plan = item)
    Spacer(modifier = Modifier.height(ThemeSpacing.spacingSmall))
    // Setting both minLines and maxLines to 2 fixes the name block at two lines, so a short or
    // null name (shown as an empty string) keeps cards the same height. Longer names end in an
    // ellipsis.
    Text(
        text = item.projectName.orEmpty(),
        color = LocalAppColors.current.surface.onSurfaceVariant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        minLines = 2,
        style = LocalTheme.current.bodyMedium,
    )
    Spacer(modifier = Modifier.height(ThemeSpacing.spacingLarge))
    // Each cell has weight 1f, so the two split the width left after the medium gap equally. Top
    // alignment keeps them level when one is taller.
    Row(
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.spacingMedium),
        verticalAlignment = Alignment.Top,
    ) {
        // A null guarantee name shows as a dash. The trailing logo lambda is built only when an
        // icon URL exists; otherwise null is passed.
        LabeledValueRow(
            modifier = Modifier.weight(1f),
            label = stringResource(R.string.plan_label_guarantee),
            value = item.guaranteeName ?: "-",
            trailing = item.guaranteeIconUrl?.let {
                { LogoImage(url = it, modifier = Modifier) }
            },
        )
        LabeledValueRow(
            modifier = Modifier.weight(1f),
            label = stringResource(R.string.plan_label_company),
            value = item.companyName ?: "-",
        )
    }
    Spacer(modifier = Modifier.height(ThemeSpacing.spacingMedium))
    PlanPriceRow(plan = item)
    Spacer(modifier = Modifier.height(ThemeSpacing.spacingLarge))
    PlanDetails(plan = item)
    Spacer(modifier = Modifier.height(ThemeSpacing.spacingXLarge))
    PlanVolume(plan = item)
}
