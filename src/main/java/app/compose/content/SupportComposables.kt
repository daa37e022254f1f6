/*
 * Builds a scrolling support page in Compose. SupportContactSection stacks header texts, four
 * ContactRow entries, a dashed SectionDivider, a SupportCard and a tappable info line, using the
 * other three composables as building blocks. Its only state is the scroll position. Each tap is
 * handed to a callback from the caller, so dialing, mailing or opening anything happens outside
 * this code. Colours and text styles come from composition locals or AppTheme, and spacing and
 * corner sizes from shared dimension objects, so the page follows the active theme.
 */
package app.compose.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.theme.AppTheme
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeCorners as Radius
import app.util.formatPhoneNumber
import ir.calrovan.app.signal.R

/**
 * Full-width tappable row with a title on the start side and a filled, rounded pill on the end
 * side holding an icon and a fixed resource label. Only title and onClick vary per call.
 */
@Composable
fun SupportCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title takes the page's word colour (no secondary one reads on the page by day and night); the
    // pill uses the container colour as its fill and onContainer for its icon and label.
    val colors = LocalAppColors.current.secondary
    // The names do not match their use: backgroundColor tints the title text, borderColor fills
    // the pill, and textColor tints both the pill's icon and its label.
    val backgroundColor = LocalAppColors.current.surface.onSurface
    val borderColor = colors.secondaryContainer
    val textColor = colors.onSecondaryContainer

    // The clip comes before clickable so the press ripple is cut to the rounded corners. Without
    // it the ripple would show as a sharp rectangle.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radius.medium))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = backgroundColor,
            style = LocalAppTypography.current.bodyMedium,
        )

        // The padding is applied after the background, so it sits inside the filled pill and
        // enlarges the coloured area around the icon and label.
        Row(
            modifier = Modifier
                .background(borderColor, RoundedCornerShape(Radius.large))
                .padding(Dimens.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_continue),
                contentDescription = null,
                modifier = Modifier.size(Dimens.large),
                tint = textColor,
            )

            // The gap between icon and label adds up to two xxSmall units: this spacer plus the
            // label's own start padding.
            Spacer(modifier = Modifier.width(Dimens.xxSmall))

            Text(
                text = stringResource(R.string.support_bale_join),
                modifier = Modifier.padding(horizontal = Dimens.xxSmall),
                color = textColor,
                style = LocalAppTypography.current.labelMedium,
            )
        }
    }
}

/**
 * Generic contact entry: color1 tints the title, color3 fills the circular badge and color2 tints
 * the icon inside it. hint is only the icon's content description. The whole row, not just the
 * badge, triggers onClick.
 */
@Composable
fun ContactRow(
    title: String,
    @DrawableRes iconRes: Int,
    color1: Color,
    color2: Color,
    color3: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hint: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radius.medium))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = color1,
            style = LocalAppTypography.current.bodyMedium,
        )

        // Modifier order sets the badge geometry. The padding is outside and the size and
        // background are inside, so the drawn circle is exactly iconContainer wide. The Box takes
        // iconContainer plus two xxSmall of layout space. For example, with iconContainer 40dp and
        // xxSmall 4dp the circle is 40dp inside a 48dp slot.
        Box(
            modifier = Modifier
                .padding(Dimens.xxSmall)
                .size(Dimens.iconContainer)
                .background(color3, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = hint,
                modifier = Modifier.size(Dimens.xLarge),
                tint = color2,
            )
        }
    }
}

/**
 * title and subtitle are not shown as given: each goes through formatPhoneNumber and becomes the
 * text of a phone row. title feeds the technical row and subtitle the advertising row. The six
 * callbacks map one to one onto the six tappable elements, in top-to-bottom order.
 */
@Composable
fun SupportContactSection(
    title: String,
    subtitle: String,
    onDialSupport: () -> Unit,
    onEmailSupport: () -> Unit,
    onDialAd: () -> Unit,
    onEmailAd: () -> Unit,
    onOpenBale: () -> Unit,
    onOpenAdInfo: () -> Unit,
    modifier: Modifier,
) {
    // Remembered so the scroll offset survives recomposition.
    val scrollState = rememberScrollState()
    // verticalScroll is placed before padding, so the padding scrolls with the content instead of
    // staying as a fixed inset. The background is placed before the scroll, so it fills the whole
    // viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface.surfaceContainerLow)
            .verticalScroll(scrollState)
            .padding(horizontal = Dimens.xxLarge, vertical = Dimens.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(Dimens.medium))

        // Header icon + texts
        Icon(
            painter = painterResource(R.drawable.ic_dialog_close_dark),
            contentDescription = null,
            modifier = Modifier.size(Dimens.xxLarge),
            tint = AppTheme.colors.primary.primary,
        )

        Spacer(Modifier.height(Dimens.small))

        Text(
            text = stringResource(R.string.support_description),
            color = AppTheme.colors.surface.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium,
        )

        Spacer(Modifier.height(Dimens.sectionGap))

        // Technical support
        ContactRow(
            title = formatPhoneNumber(title),
            iconRes = R.drawable.ic_remove_32dp,
            color1 = AppTheme.colors.surface.onSurface,
            color2 = AppTheme.colors.primary.onPrimaryContainer,
            color3 = AppTheme.colors.primary.primaryContainer,
            onClick = onDialSupport,
            hint = stringResource(R.string.support_phone_hint)
        )

        // The two technical rows share the primary container colours. The advertising rows below
        // use the secondary set, which separates the two groups visually.
        Spacer(Modifier.height(Dimens.large))

        ContactRow(
            title = stringResource(R.string.support_email_hint),
            iconRes = R.drawable.ic_mail,
            color1 = AppTheme.colors.surface.onSurface,
            color2 = AppTheme.colors.primary.onPrimaryContainer,
            color3 = AppTheme.colors.primary.primaryContainer,
            onClick = onEmailSupport,
            hint = stringResource(R.string.support_email_hint)
        )

        // Equal xxxLarge gaps above and below the divider keep it centred between the two groups.
        Spacer(Modifier.height(Dimens.xxxLarge))

        SectionDivider(
            Modifier.fillMaxWidth(),
            color = AppTheme.colors.surface.onSurface
        )

        Spacer(Modifier.height(Dimens.xxxLarge))

        // Advertising section
        Icon(
            painter = painterResource(R.drawable.ic_cannot_continue),
            contentDescription = null,
            modifier = Modifier.size(Dimens.xxLarge),
            tint = AppTheme.colors.secondary.secondary,
        )

        Spacer(Modifier.height(Dimens.small))

        Text(
            text = stringResource(R.string.support_ad_description),
            color = AppTheme.colors.surface.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium,
        )

        Spacer(Modifier.height(Dimens.huge))

        // Same icon as the technical phone row. Only the colour set, the hint and the callback
        // tell the two phone rows apart.
        ContactRow(
            title = formatPhoneNumber(subtitle),
            iconRes = R.drawable.ic_remove_32dp,
            color1 = AppTheme.colors.surface.onSurface,
            color2 = AppTheme.colors.secondary.onSecondaryContainer,
            color3 = AppTheme.colors.secondary.secondaryContainer,
            onClick = onDialAd,
            hint = stringResource(R.string.ad_phone_hint),
        )

        Spacer(Modifier.height(Dimens.large))

        ContactRow(
            title = stringResource(R.string.ad_email_hint),
            iconRes = R.drawable.ic_mail,
            color1 = AppTheme.colors.surface.onSurface,
            color2 = AppTheme.colors.secondary.onSecondaryContainer,
            color3 = AppTheme.colors.secondary.secondaryContainer,
            onClick = onEmailAd,
            hint = stringResource(R.string.ad_email_hint),
        )

        Spacer(Modifier.height(Dimens.large))

        // No modifier is passed, so the card takes the default Modifier. It still fills the width
        // because SupportCard applies fillMaxWidth itself.
        SupportCard(
            title = stringResource(R.string.support_bale_channel),
            onClick = onOpenBale
        )

        Spacer(Modifier.height(Dimens.huge))

        // The padding comes after clickable, so the touch and ripple area includes the padding
        // around the text and icon. The clip keeps the ripple rounded.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(Radius.small))
                .clickable(onClick = onOpenAdInfo)
                .padding(horizontal = Dimens.medium, vertical = Dimens.small),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.ad_submit_hint),
                color = AppTheme.colors.surface.onSurface,
                style = AppTheme.typography.bodySmall,
            )

            Spacer(Modifier.width(Dimens.xSmall))

            Icon(
                painter = painterResource(R.drawable.ic_cannot_continue),
                contentDescription = null,
                modifier = Modifier.size(Dimens.large),
                tint = AppTheme.colors.surface.onSurface,
            )
        }

        Spacer(Modifier.height(Dimens.xxLarge))

        Text(
            text = stringResource(R.string.service_guarantee),
            modifier = Modifier.padding(horizontal = Dimens.large),
            color = AppTheme.colors.surface.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodySmall,
        )

        Spacer(Modifier.height(Dimens.xLarge))
    }
}

/**
 * Draws a dashed horizontal line. All size parameters are in dp, even though their type is Float.
 * The Canvas is height dp tall, and the stroke is the same width, so the line fills the canvas
 * vertically.
 */
@Composable
fun SectionDivider(
    modifier: Modifier,
    color: Color,
    height: Float = 1f,
    dashOn: Float = 6f,
    dashOff: Float = 4f,
) {
    // Dashed horizontal line
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp),
        onDraw = remember<DrawScope.() -> Unit>(color, height, dashOn, dashOff) {
            {
                // The line runs through the vertical centre. With the defaults, each dash is 6dp
                // on and 4dp off, so the pattern repeats every 10dp, giving about 30 dashes across
                // 300dp. The dp values are converted to pixels at draw time using the DrawScope
                // density. The draw lambda is remembered on all four inputs, so a new lambda is
                // created only when one of them changes.
                drawLine(
                    color = color,
                    start = Offset(0f, size.height / 2),
                    end = Offset(size.width, size.height / 2),
                    strokeWidth = height.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(dashOn.dp.toPx(), dashOff.dp.toPx())
                    ),
                )
            }
        }
    )
}
