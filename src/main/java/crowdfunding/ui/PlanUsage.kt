/*
 * Shows a card where the user types a whole-number amount and sees the profit that a plan's
 * predicted percentage gives for it, both per payment period and in total. planUsageCard keeps the
 * typed text as saveable state and parses it into a Long. It recomputes an InvestmentEstimate in a
 * remember block keyed on the plan and that amount, then shows both figures through usageRow.
 * sectionHeader puts the formatted percentage in a badge next to the input field. When the plan
 * has no predicted profit percent, the card emits nothing.
 */
package crowdfunding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import app.textfield.OutlinedTextFieldCore
import app.di3.ThemeSpacing.cardHorizontalPadding as CardHorizontalPadding
import app.di3.ThemeSpacing.cardVerticalPadding as CardVerticalPadding
import app.di3.ThemeCorners.large as CornerLarge
import app.di3.ThemeCorners.medium as CornerMedium
import app.di3.ThemeCorners.small as CornerSmall
import app.di3.ThemeSpacing.dividerThickness as DividerThickness
import app.di3.LocalTheme
import app.di3.ThemeSpacing.extraSmall as SpacingExtraSmall
import app.di3.ThemeSpacing.large as SpacingLarge
import app.di3.ThemeSpacing.medium as SpacingMedium
import app.di3.ThemeSpacing.small as SpacingSmall
import app.ui.common.LocalAppColors
import app.crowdfunding.ui.InvestmentEstimate
import app.crowdfunding.ui.PlanView
import app.crowdfunding.ui.formatNumber
import app.crowdfunding.ui.formatPrice
import kotlin.math.roundToLong

/** Строка расчёта: подпись слева, сумма и подпись к ней справа. */
@Composable
fun usageRow(label: String, amount: Long) {
    val colors = LocalAppColors.current
    val theme = LocalTheme.current
    // The label Text has weight 1f, so it takes the free width and pushes the amount and its
    // caption to the right edge.
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(CornerMedium))
            .background(colors.surface.surfaceContainerLow)
            .padding(horizontal = SpacingLarge, vertical = SpacingLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = colors.surface.onSurfaceVariant,
            style = theme.bodyMedium,
            modifier = Modifier.weight(1f),
        )
        // The amount is shown with zero decimals because the estimates are already rounded to
        // whole numbers.
        Text(
            text = formatNumber(amount.toDouble(), 0),
            color = colors.primary.primaryFixedDim,
            style = theme.titleMedium,
        )
        Text(
            text = stringResource(2132018501),
            modifier = Modifier.padding(start = SpacingSmall),
            color = colors.surface.onSurface,
            style = theme.bodySmall,
        )
    }
}

/**
 * Расчёт дохода по плану: вводишь сумму и по % прибыли плана видишь
 * ожидаемый доход. При заданных сроке проекта и периодичности выплат
 * доход делится на число периодов выплат.
 */
@Composable
fun planUsageCard(plan: PlanView, modifier: Modifier = Modifier) {
    // This returns before rememberSaveable runs, so a plan without a percentage creates no input
    // state and draws nothing.
    val profitPercent = plan.predictedProfitPercent ?: return
    // The text survives recomposition and configuration changes, and it starts empty.
    var amountText by rememberSaveable { mutableStateOf("") }
    // Empty or unparsable text becomes 0, so both estimate rows show 0 until digits are entered.
    val amount = amountText.toLongOrNull() ?: 0L

    // The block is keyed on the parsed amount, not the raw text, so edits that parse to the same
    // number reuse the previous estimate. Example: an amount of 10000 at 12 percent gives a
    // totalProfit of 1200.0.
    val estimate = remember(plan, amount) {
        val totalProfit = amount * profitPercent / 100.0
        val months = plan.projectDurationMonths
        val paymentEvery = plan.profitPaymentMonths
        // Splitting into periods needs both values and a payment interval from 1 to months, which
        // rules out division by zero. Example: 12 months paid every 3 gives 4 periods. Paid every
        // 5, integer division gives 2. An interval of 0, or one longer than the term, falls back
        // to 1, and then the per-period value equals the total.
        val periods = if (months != null && paymentEvery != null && paymentEvery in 1..months) {
            (months / paymentEvery)
        } else 1
        // Both values are rounded separately from the unrounded total. With a total of 100 and 3
        // periods, each period shows 33, so period times count need not equal the total.
        InvestmentEstimate(
            perPeriodProfit = (totalProfit / periods).roundToLong(),
            totalProfit = totalProfit.roundToLong(),
        )
    }

    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(CornerLarge))
            .background(LocalAppColors.current.surface.surfaceContainerLow),
    ) {
        Text(
            text = stringResource(2132017649),
            modifier = Modifier.padding(horizontal = CardHorizontalPadding, vertical = CardVerticalPadding),
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.titleMedium,
        )
        HorizontalDivider(
            thickness = DividerThickness,
            color = LocalAppColors.current.surface.outlineVariant,
        )
        Column(Modifier.padding(horizontal = CardHorizontalPadding, vertical = CardVerticalPadding)) {
            Text(
                text = stringResource(2132017648),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalTheme.current.bodySmall,
            )
            Row(
                Modifier.padding(top = SpacingMedium),
                horizontalArrangement = Arrangement.spacedBy(SpacingLarge),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only all-digit text passes the filter, and maxLength 13 keeps the number well
                // inside the Long range, so parsing fails only on empty text.
                OutlinedTextFieldCore(
                    value = amountText,
                    onValueChange = { amountText = it },
                    modifier = Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    inputFilter = { text -> text.all { it.isDigit() } },
                    textStyle = LocalTheme.current.bodyLarge.copy(textAlign = TextAlign.End),
                    maxLength = 13,
                )
                // The plan's percentage is shown with two decimals in the badge beside the field.
                sectionHeader(stringResource(2132017667, formatNumber(profitPercent, 2)))
            }
            // The entered amount is echoed back through formatPrice below the field. It shows 0
            // while the field is empty.
            Text(
                text = stringResource(2132017691, amount.formatPrice()),
                modifier = Modifier.padding(top = SpacingSmall),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalTheme.current.bodySmall,
            )
            Column(
                Modifier.padding(top = CardHorizontalPadding),
                verticalArrangement = Arrangement.spacedBy(SpacingMedium),
            ) {
                // This is the per-period share computed in the estimate above.
                usageRow(stringResource(2132017666), estimate.perPeriodProfit)
                usageRow(stringResource(2132017692), estimate.totalProfit)
            }
        }
    }
}

/**
 * Shows a fixed resource label followed by the given text in a small rounded badge drawn with the
 * error color pair.
 */
@Composable
fun sectionHeader(text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(SpacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2132017671),
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalTheme.current.bodySmall,
        )
        Text(
            text = text,
            modifier = Modifier
                .clip(RoundedCornerShape(CornerSmall))
                .background(LocalAppColors.current.error.error)
                .padding(horizontal = SpacingSmall, vertical = SpacingExtraSmall),
            color = LocalAppColors.current.error.onError,
            style = LocalTheme.current.bodySmall,
        )
    }
}
