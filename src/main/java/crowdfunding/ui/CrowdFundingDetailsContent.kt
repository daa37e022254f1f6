/*
 * Renders a plan's about-company section: a heading row with an icon, the company name, and a
 * description that collapses to two lines with a show-more toggle. The caller owns the expanded
 * and hasOverflow states. They are shared between the description's layout callback, which writes
 * hasOverflow, and the toggle, which reads it and flips expanded. The toggle can therefore appear
 * only after the collapsed text has been laid out once.
 */
package crowdfunding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import app.crowdfunding.ui.PlanView
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

@Composable
fun ColumnScope.CrowdFundingDetailsContent(
    item: PlanView,
    expanded: MutableState<Boolean>,
    hasOverflow: MutableState<Boolean>,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.spacingTiny),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_company_about),
            contentDescription = null,
            modifier = Modifier
                .size(ThemeSpacing.spacingLarge),
            tint = LocalAppColors.current.surface.onSurface
        )
        Text(
            text = stringResource(R.string.heading_about_company),
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.titleMedium,
        )
    }
    Spacer(modifier = Modifier.height(ThemeSpacing.spacingTiny))
    // The company name and the description are each skipped entirely when null, with no
    // placeholder or empty space.
    item.companyName?.let {
        Text(
            modifier = Modifier
                .padding(top = ThemeSpacing.spacingTiny),
            text = it,
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalTheme.current.bodyMedium,
        )
    }
    // Collapsed, the description is capped at two lines with an ellipsis; expanded, the cap is
    // lifted to Int.MAX_VALUE. Expanded text never overflows, so updating hasOverflow then would
    // set it false and hide the toggle needed to collapse again. The lambda is remembered with
    // both state holders as keys, so it is not rebuilt on each recomposition.
    item.description?.let { description ->
        Text(
            modifier = Modifier
                .padding(top = ThemeSpacing.spacingLarge),
            text = description,
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalTheme.current.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded.value) Int.MAX_VALUE else 2,
            onTextLayout = remember(expanded, hasOverflow) {
                // While collapsed, the toggle is shown when the two-line text overflows.
                { result: TextLayoutResult -> if (!expanded.value) hasOverflow.value = result.hasVisualOverflow }
            }
        )
        // A description that fits in two lines leaves hasOverflow false, so no toggle is drawn.
        // Each tap inverts expanded, which switches maxLines above.
        if (hasOverflow.value) {
            ExpandableHeader(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = ThemeSpacing.spacingMedium),
                expanded = expanded.value,
                showMoreState = { expanded.value = !expanded.value },
            )
        }
    }
}
