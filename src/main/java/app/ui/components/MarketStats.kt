/*
 * Fills one card with four equal-width cells separated by 1dp vertical dividers: a scaled total
 * market cap with its percent change, a fear and greed gauge, bitcoin dominance, and the tether
 * price with its change. A MarketStateUi is built for each metric cell from
 * CryptoCurrencyMarketStateView, with zero used for null inputs, and the cells are laid out with
 * MetricRow and ScoreGauge. The local variable names do not match the cells they build, so follow
 * each value into the Row to see where it appears.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cryptocurrency.market.CryptoCurrencyMarketStateView
import app.cryptocurrency.market.MarketStateUi
import app.ui.common.LocalAppColors
import app.ui.common.AppCardDefaults.cardColors as appCardColors
import app.di3.ThemeCorners as Corners
import app.di3.ThemeSpacing
import format.formatWithPattern
import ir.calrovan.app.signal.R

@Composable
fun MarketStats(
    state: CryptoCurrencyMarketStateView,
    modifier: Modifier = Modifier
) {
    // Despite its names, this cell shows state.tetherPrice, formatted with thousands grouping and
    // no fraction digits, and uses tetherPriceChange as its change percent.
    val marketCapUsd = stringResource(id = R.string.market_cap_usd)
    val marketCapUsdValue = formatWithPattern(
        state.tetherPrice,
        "###,###,###"
    )
    val marketCapUsdValueChange = state.tetherPriceChange
    val marketCapUsdState = MarketStateUi(
        title = marketCapUsd,
        mainValue = marketCapUsdValue,
        bottomText = null,
        changePercent = marketCapUsdValueChange,
        iconResId = R.drawable.ic_arus,
    )

    val yearlyUsdChange = R.string.total_market_cap
    // This cell is titled total_market_cap but shows bitcoinDominance through the dominance format
    // string; a null dominance is shown as 0.0.
    val yearlyUsdValue = stringResource(id = R.string.dominance, state.bitcoinDominance ?: 0.0)
    // Left null, so this cell has no change percent.
    val yearlyUsdValueChange = null
    val totalMarketCapState = MarketStateUi(
        title = stringResource(id = yearlyUsdChange),
        mainValue = yearlyUsdValue,
        bottomText = stringResource(id = R.string.bitcoin),
        changePercent = yearlyUsdValueChange,
        iconResId = R.drawable.ic_bitcoin,
    )

    // A null total counts as zero, and converting to Double keeps fractions in the divisions
    // below.
    val totalMarketCapChange = (state.totalMarketCap ?: 0L).toDouble()

    // Scale the total market cap to millions, billions or trillions
    val (displayValue, unit) = when {
        totalMarketCapChange < 1_000_000 -> totalMarketCapChange to ""
        // The lower bounds repeat what earlier branches already exclude. For example, 3,500,000
        // gives 3.5 and M, and exactly 1,000,000,000 falls to the next branch as 1.0 and B.
        totalMarketCapChange < 1_000_000_000 && totalMarketCapChange >= 1_000_000 -> totalMarketCapChange / 1_000_000 to "M"
        totalMarketCapChange < 1_000_000_000_000 && totalMarketCapChange >= 1_000_000_000 -> totalMarketCapChange / 1_000_000_000 to "B"
        else -> totalMarketCapChange / 1_000_000_000_000 to "T"
    }

    // Keeps up to two fraction digits, so 2,450,000,000,000 reaches the else branch and ends as
    // 2.45 with unit T.
    val value = formatWithPattern(displayValue, "#,###,###.##")

    val totalMarketCap = R.string.marketing_cap
    // The unit is appended directly and the currency label after a space, giving for example 2.45T
    // followed by the usd string.
    val totalMarketCapValue = value + unit + " ${
        stringResource(id = R.string.usd)
    }"
    val totalMarketCapValueChange = state.marketCapPercentChange
    // This cell comes first in the row and carries the scaled total market cap, the marketing_cap
    // title and marketCapPercentChange.
    val yearlyUsdState = MarketStateUi(
        title = stringResource(id = totalMarketCap),
        mainValue = totalMarketCapValue,
        bottomText = null,
        changePercent = totalMarketCapValueChange,
        iconResId = R.drawable.ic_globe,
    )

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.card),
        colors = appCardColors(LocalAppColors.current.surface.surfaceContainerLow)
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest cell, so each divider's
        // fillMaxHeight spans the full cell height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(vertical = Dimens.cardVerticalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each cell takes weight 1f, so all four share the width left after the dividers
            // equally.
            MetricRow(
                metric = yearlyUsdState,
                modifier = Modifier.weight(1f).padding(horizontal = Dimens.horizontalPadding)
            )
            Spacer()
            // A null fearValue is drawn as 0.
            ScoreGauge(
                score = state.fearValue ?: 0,
                title = stringResource(id = R.string.fear_and_greed_index),
                modifier = Modifier.weight(1f).padding(horizontal = Dimens.horizontalPadding)
            )
            Spacer()
            MetricRow(
                metric = totalMarketCapState,
                modifier = Modifier.weight(1f).padding(horizontal = Dimens.horizontalPadding)
            )
            Spacer()
            MetricRow(
                metric = marketCapUsdState,
                modifier = Modifier.weight(1f).padding(horizontal = Dimens.horizontalPadding)
            )
        }
    }
}

@Composable
fun Spacer() {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(1.dp)
            .background(color = LocalAppColors.current.surface.outlineVariant)
    )
}

/** This card's sizes: the theme's, but a narrow cell padding, so that each of four cells leaves its title room beside its icon. */
private object Dimens {
    val cardVerticalPadding = ThemeSpacing.cardVerticalPadding
    /**
     * Applied to both sides of every cell, so the contents of neighbouring cells sit 2 × xs apart,
     * plus the 1dp divider.
     */
    val horizontalPadding = ThemeSpacing.xs
}
