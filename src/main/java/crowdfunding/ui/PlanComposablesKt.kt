/*
 * Stateless Compose building blocks that render parts of a crowdfunding plan from a PlanView: a
 * header image with a status overlay, a logo and name summary, funding volume with progress, a
 * three-column details strip, a predicted-profit row and a clickable card wrapper. Colors come
 * from LocalAppColors, typography from LocalTheme, and sizes from ThemeSpacing and ThemeCorners.
 * Nullable plan fields are replaced with "-", an empty string or a placeholder image rather than
 * being skipped. The only remembered state is in GrayscaleImage, which caches its color filter and
 * image request per input.
 */
@file:JvmName("PlanComposablesKt")

package crowdfunding.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import app.ui.common.LocalAppColors
import app.crowdfunding.ui.PlanView
import app.crowdfunding.ui.PriceUnit
import app.crowdfunding.ui.formatNumber
import app.crowdfunding.ui.getPlanTitle
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing as ThemeDimens
import app.di3.ThemeSpacing
import coil.compose.AsyncImage
import coil.decode.BitmapFactoryDecoder
import coil.decode.ExifOrientationPolicy
import coil.request.ImageRequest
import ir.calrovan.app.signal.R

/**
 * Thin vertical divider that fills its parent's height minus small vertical padding, so it needs a
 * parent with a bounded height, such as the intrinsic-height row in PlanDetails.
 */
@Composable
fun VerticalSpacer() = VerticalDivider(
    modifier = Modifier.fillMaxHeight().padding(vertical = ThemeSpacing.small),
    thickness = ThemeDimens.thin,
    color = LocalAppColors.current.surface.outline
)

@Composable
fun LogoImage(url: String?, modifier: Modifier = Modifier) {

    // The same painter serves as placeholder, error and fallback, so loading, a failed load and a
    // null url all show the platform placeholder.
    val placeholderPainter = painterResource(R.drawable.platform_logo_placeholder)

    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.size(ThemeSpacing.xLarge).clip(CircleShape),
        placeholder = placeholderPainter,
        error = placeholderPainter,
        fallback = placeholderPainter,
        contentScale = ContentScale.Crop
    )
}


@Composable fun PlanSummary(plan: PlanView) {
    // The name takes the leftover width with weight(1f), so the remaining-time text keeps its
    // natural width and a long name is cut to one ellipsized line.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        LogoImage(url = plan.platformLogoUrl)
        Spacer(Modifier.size(ThemeSpacing.medium))
        Text(
            plan.platformName.orEmpty(),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.surface.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTheme.current.titleMedium
        )
        // The remaining-time block appears only when remainingTime is non-null; the label is drawn
        // in the variant color, and a space plus the time follow in the row's default color.
        plan.remainingTime?.let { time ->
            val remainingLabel = stringResource(R.string.crowdfunding_remaining)
            Text(text = buildAnnotatedString {
                withStyle(SpanStyle(color = LocalAppColors.current.surface.onSurfaceVariant)){
                    append(remainingLabel)
                }
                append(" "); append(time)
            }, color = LocalAppColors.current.surface.onSurface, style = LocalTheme.current.bodyMedium)
        }

    }
}


@Composable
fun PlanHeader(plan: PlanView) {
    // Only a non-null statusId other than 1 turns grayscale on; a null statusId or the value 1
    // keeps full color.
    val isGrayscale = plan.statusId?.let { it != 1 } ?: false

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.0413792f, false)
            .clip(RoundedCornerShape(ThemeCorners.card))
    ) {
        // Image and status overlay are stacked in the clipped Box, so both follow the card's
        // rounded corners and the overlay sits padded in the bottom-end corner.
        GrayscaleImage(plan.imageUrl, isGrayscale, Modifier.fillMaxSize())

        TitleWithSubtitle(
            plan.statusIconUrl,
            plan.statusName,
            Modifier.align(Alignment.BottomEnd).padding(ThemeSpacing.medium)
        )
    }
}

@Composable
fun GrayscaleImage(imageUrl: String?, grayscale: Boolean, modifier: Modifier) {
    // Luminance weights per row turn the image into grayscale
    val colorFilter: ColorFilter? = remember(grayscale) {
        if (grayscale) {
            val colorMatrix = floatArrayOf(
                0.213f, 0.715f, 0.072f, 0f, 0f,
                0.213f, 0.715f, 0.072f, 0f, 0f,
                0.213f, 0.715f, 0.072f, 0f, 0f,
                0f,     0f,     0f,     1f, 0f
            )
            ColorFilter.colorMatrix(ColorMatrix(colorMatrix))
        } else null
    }

    val context = LocalContext.current

    // Keyed on imageUrl only, so the request is rebuilt just when the URL changes; a null URL
    // gives a null request.
    val imageRequest = remember (imageUrl) {
        imageUrl?.let {
            ImageRequest.Builder(context)
                .data(it)
                .decoderFactory(BitmapFactoryDecoder.Factory(4, ExifOrientationPolicy.RESPECT_PERFORMANCE))
                .build()
        }
    }

    AsyncImage(
        model = imageRequest ?: R.drawable.plan_image_placeholder,
        contentDescription = null,
        modifier = modifier.then(
            if (grayscale) Modifier.drawWithContent { drawContent() } else Modifier
        ),
        placeholder = ColorPainter(LocalAppColors.current.surface.surfaceContainerLow),
        error = painterResource(R.drawable.plan_image_placeholder),
        fallback = painterResource(R.drawable.plan_image_placeholder),
        contentScale = ContentScale.Crop,
        alpha = if (grayscale) 0.85f else 1f,
        colorFilter = colorFilter
    )
}

@Composable
fun PlanVolume(plan: PlanView) {
    val requiredCapital = plan.requiredCapital.toDouble()
    // Unit is picked from requiredCapital alone and then also applied to fundedAmount. For
    // example, 2,500,000 is below 1e9 but at least 1e6, so Million is used with one decimal, while
    // 999,999 falls to Toman with zero decimals.
    val preferredUnit = when {
        requiredCapital >= 1e9 -> PriceUnit.Billion
        requiredCapital >= 1e6 -> PriceUnit.Million
        else -> PriceUnit.Toman
    }

    // Amounts are scaled by the chosen unit; Toman amounts are shown without decimals
    val divisor = preferredUnit.divisor
    val formatDigits = if (preferredUnit == PriceUnit.Toman) 0 else 1
    val formattedValue = formatNumber(plan.requiredCapital / divisor, formatDigits)

    // A unit with no label resource shows the bare number; otherwise the number is inserted into
    // the label string.
    val priceText = preferredUnit.label?.let { stringResource(it, formattedValue) } ?: formattedValue

    Column(
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        WeightedBar(plan.fundingProgress)

        Spacer(Modifier.height(ThemeSpacing.xSmall))

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // This shadows the outer formattedValue; it formats the funded amount with the same
            // divisor and digits, so both amounts are shown in one unit.
            val formattedValue = formatNumber(plan.fundedAmount / divisor ,formatDigits)
            Text(
                stringResource(R.string.crowdfunding_collected, formattedValue, priceText),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalTheme.current.bodyMedium
            )
            // fundingProgress is scaled by 100 here and passed unscaled to WeightedBar, so a
            // progress of 0.5 is shown as 50 with no decimals.
            val fundedPercentage = plan.fundingProgress * 100
            val listedPercentage = formatNumber(fundedPercentage.toDouble(), 0)
            Text(
                stringResource(R.string.crowdfunding_fundedPercentage, listedPercentage),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalTheme.current.bodyMedium
            )
        }
    }
}

@Composable
fun PlanDetails(plan: PlanView) {
    // Without the intrinsic height, the dividers' fillMaxHeight would have no bounded height to
    // fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min), // Ensures all columns have the same height
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each of the three columns gets weight(1f), so they split the width equally regardless of
        // text length; any missing value shows as "-".
        val title = stringResource(R.string.crowdfunding_projectTitle)
        val planTitle = getPlanTitle(plan) ?: "-"
        TextPair(
            modifier = Modifier.weight(1f),
            label = title,
            value = planTitle
        )

        VerticalSpacer()

        val durationTitle = stringResource(R.string.crowdfunding_projectDuration)
        // The month count is truncated to an Int before being formatted into the duration string.
        val duration = plan.projectDurationMonths?.let { stringResource(R.string.crowdfunding_projectDurationMonths, it.toInt()) } ?: "-"
        TextPair(
            modifier = Modifier.weight(1f),
            label = durationTitle,
            value = duration,
        )

        VerticalSpacer()

        val investorsTitle = stringResource(R.string.crowdfunding_investors)
        // Any fractional part of investorCount is dropped by toInt before it is formatted with
        // zero decimals.
        val investors = plan.investorCount?.let { stringResource(R.string.crowdfunding_investorCount, formatNumber(it.toInt().toDouble(), 0)) } ?: "-"
        TextPair(
            modifier = Modifier.weight(1f),
            label = investorsTitle,
            value = investors
        )
    }
}

@Composable
fun LabeledValueRow(
    label: String,
    value: String,
    modifier: Modifier,
    trailing: (@Composable () -> Unit)? = null
) {
    // A bordered box with the label centered above a fixed-height row holding the optional
    // trailing content and the value.
    Column(
        modifier = modifier
            .border(ThemeDimens.thin, LocalAppColors.current.surface.outline, RoundedCornerShape(ThemeCorners.box))
            .padding(horizontal = ThemeSpacing.medium, vertical = ThemeSpacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            label,
            modifier = Modifier
                .padding(vertical = ThemeSpacing.xSmall),
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalTheme.current.labelMedium
        )
        Row(
            modifier = Modifier.height(ThemeSpacing.xLarge),
            horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The trailing content is placed before the value, and the row spaces the two by a
            // small gap.
            trailing?.invoke()
            Text(
                value,
                modifier = Modifier.weight(1f, false),
                color = LocalAppColors.current.surface.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTheme.current.bodyMedium
            )
        }
    }
}

@Composable
fun TextPair(
    label: String,
    value: String,
    modifier: Modifier,
) {
    // Label sits above the value, both centered, so each column in PlanDetails lines up under its
    // heading.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.xSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(label, color = LocalAppColors.current.surface.onSurfaceVariant, textAlign = TextAlign.Center, style = LocalTheme.current.labelMedium)
        Text(value, color = LocalAppColors.current.surface.onSurface, textAlign = TextAlign.Center, style = LocalTheme.current.bodyMedium)
    }
}

@Composable
fun PlanButton(plan: PlanView, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ContentSurface(
        modifier = modifier
            .clip(RoundedCornerShape(ThemeCorners.card))
            .clickable(
                onClick = onClick
            )
    ) {
        CrowdFundingCardContent(plan)
    }
}

@Composable
fun PlanPriceRow(plan: PlanView) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(ThemeDimens.thin, LocalAppColors.current.surface.outline, RoundedCornerShape(ThemeCorners.box))
            .padding(ThemeSpacing.large, ThemeSpacing.large),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label takes the free width, which pushes the profit figure to the row's end.
        Text(
            stringResource(R.string.crowdfunding_priceInfo),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalTheme.current.labelMedium
        )

        // Profit is formatted with two decimals; a null predictedProfitPercent leaves the text
        // null, which is then shown as "-".
        val predictedProfitText =  plan.predictedProfitPercent?.let { stringResource(R.string.crowdfunding_predictedProfit, formatNumber(it.toDouble(), 2)) }

        Text(predictedProfitText ?: "-", color = LocalAppColors.current.surface.onSurface, style = LocalTheme.current.titleSmall)
    }
}
