/*
 * Compose building blocks for showing a crowdfunding plan: a card with a header image and a
 * button, an optional details section, and a titled content section. In the details section, the
 * description and the company name each have their own show-more toggle. Each label and value row
 * is laid out as a title, then a dashed leader filling the free width, then the value with an
 * optional icon and a trailing drawable. The expansion flags are held in rememberSaveable, so they
 * survive recomposition and saved-state restore. Colours, typography, corners and spacing are read
 * from the app's composition locals and theme objects.
 */
package crowdfunding.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import app.ui.common.LocalAppColors as AppColors
import app.crowdfunding.ui.PlanView
import app.di3.LocalTheme as AppTypography
import app.di3.ThemeCorners
import app.di3.ThemeSpacing as ThemeDimens
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

// Dashed horizontal line used as a leader between a label and its value.
@Composable
fun PlanSpacer(modifier: Modifier) {
    val color = AppColors.current.surface.outlineVariant
    val density = LocalDensity.current
    val thickness = ThemeDimens.dividerThickness
    // Dp values are converted to pixels through the current density because drawLine and
    // dashPathEffect take raw pixels. Dash and gap are both paddingSmall, so at 4dp and density 2
    // the line would be 8px dashes separated by 8px gaps.
    val strokeWidth = with(density) { thickness.toPx() }
    val dashLength = with(density) { ThemeSpacing.paddingSmall.toPx() }

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness)
    ) {
        // The line runs along the vertical center of a canvas whose height equals the stroke
        // width, so the whole stroke falls inside the canvas.
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2f),
            end = Offset(size.width, size.height / 2f),
            strokeWidth = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength))
        )
    }
}

@Composable
fun PlanDetails(plan: PlanView, modifier: Modifier = Modifier) {

    val description = plan.description
    val companyName = plan.companyName

    val showLabel = description != null || companyName != null

    // When both fields are null, the function returns before any state is created, so nothing is
    // composed, not even the PlanSection wrapper.
    if (!showLabel) return

    // Each text has its own saveable flag, so opening one leaves the other closed, and both start
    // collapsed.
    var descriptionExpanded by rememberSaveable { mutableStateOf(false) }
    var companyExpanded by rememberSaveable { mutableStateOf(false) }

    PlanSection(modifier) {
        // When expanded, the full text is composed above its toggle. When collapsed, only the
        // toggle is composed and the text is not shown at all.
        plan.description?.let { text ->
            if (descriptionExpanded) Text(text)
            ExpandableHeader(
                expanded = descriptionExpanded,
                showMoreState = { descriptionExpanded = !descriptionExpanded },
                modifier = Modifier
            )
        }
        // This follows the same pattern as the description, driven by its own flag.
        plan.companyName?.let { text ->
            if (companyExpanded) Text(text)
            ExpandableHeader(
                expanded = companyExpanded,
                showMoreState = { companyExpanded = !companyExpanded },
                modifier = Modifier
            )
        }
    }
}

@Composable
fun PlanHeader(
    plan: PlanView,
    modifier: Modifier = Modifier
) {
    // The 4:3 box is clipped to large rounded corners, so the image and the badge over it share
    // one outline.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(4f / 3f)
            .clip(RoundedCornerShape(ThemeCorners.large))
    ) {

        // This is false when statusId is null or equals 1, and true for any other value.
        val enabled = plan.statusId.let { it != null && it != 1 }

        GrayscaleImage(plan.imageUrl, enabled, Modifier.fillMaxSize())

        // Declared after the image inside the Box, so the badge is drawn on top of it in the
        // top-start corner.
        // The badge is the plan's status chip (its icon and name), the build's TitleWithSubtitle.
        TitleWithSubtitle(
            plan.statusIconUrl,
            plan.statusName,
            Modifier
                .align(Alignment.TopStart)
                .padding(ThemeSpacing.paddingLarge)
        )
    }
}

@Composable
fun PlanCard(
    plan: PlanView,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The header and the button are stacked in one PlanSection, and only the button receives
    // onClick, so the rest of the card does not react to taps.
    PlanSection(modifier) {

        PlanHeader(plan = plan)

        PlanButton(
            plan = plan,
            onClick = onClick
        )
    }
}

@Composable
fun PlanContent(
    plan: PlanView,
    onOpenLink: (String) -> Unit,
    onCopyNationalCode: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The body's result is invoked with this section's scope as its argument, and the link and
    // copy callbacks are passed through unchanged.
    TitledSection(stringResource(R.string.label_plan_details), modifier) {

        // The build's inquiry rows (dates, symbol with its inquiry link, national code to copy).
        CrowdFundingCardContent2(plan, onOpenLink, onCopyNationalCode)(this)

    }
}

@Composable
fun ExpandableHeader(
    expanded: Boolean,
    showMoreState: () -> Unit,
    modifier: Modifier
) {
    val color = AppColors.current.surface.onSurface
    // The label switches between the view-less and view-more strings depending on expanded.
    val titleRes = if (expanded) R.string.informational_view_less else R.string.informational_view_more
    // Clip is applied before clickable so the press indication is bounded by the rounded corners.
    // Padding is applied after clickable so the padded area also receives taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(ThemeCorners.small))
            .clickable(role = Role.Button, onClick = showMoreState)
            .padding(ThemeSpacing.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.paddingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(titleRes),
            color = color,
            style = AppTypography.current.labelMedium
        )
        // The arrow has a null contentDescription because the label already names the action. It
        // turns 180 degrees when expanded.
        Icon(
            painter = painterResource(R.drawable.ic_details_arrow),
            contentDescription = null,
            tint = color,
            modifier = Modifier
                .size(ThemeSpacing.paddingMedium)
                .rotate(if (expanded) 180f else 0f)
        )
    }
}

@Composable
fun LabeledRow(
    title: String,
    value: String,
    valueColor: Color = AppColors.current.surface.onSurfaceVariant,
    icon: (@Composable () -> Unit)? = null,
    // Drawable resource shown after the value.
    badgeCount: Int? = null,
    onClick: (() -> Unit)? = null
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.paddingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title keeps its natural width, and PlanSpacer takes weight 1f of the remaining
        // width, pushing the value group to the end edge.
        Text(
            text = title,
            color = AppColors.current.surface.onSurfaceVariant,
            style = AppTypography.current.bodySmall
        )
        PlanSpacer(Modifier.weight(1f))
        // The value group gets a rounded clip and a button-role click only when onClick is
        // non-null; otherwise a plain Modifier leaves it inert.
        Row(
            modifier = onClick?.let {
                Modifier
                    .clip(RoundedCornerShape(ThemeCorners.small))
                    .clickable(role = Role.Button, onClick = it)
            } ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.paddingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon?.invoke()
            // A long value is kept to one line and ends with an ellipsis instead of wrapping under
            // the leader.
            Text(
                text = value,
                color = valueColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.current.bodyMedium
            )
            // When badgeCount is null, no icon is drawn. Otherwise its id is loaded with
            // painterResource, tinted in the title colour and sized to paddingXLarge.
            badgeCount?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(ThemeSpacing.paddingXLarge),
                    tint = AppColors.current.surface.onSurfaceVariant
                )
            }
        }
    }
}
