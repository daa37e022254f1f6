/*
 * Shows a title beside a two-option toggle that switches the crypto value view between Dollar and
 * Toman. CryptoValueSection reads the view model's cryptoValueView LiveData and passes the current
 * value, plus a callback to setCryptoValueView, to CryptoValueToggle. The toggle sizes its two
 * CryptoValueOption pills to one shared width, and a pill is shaded and shadowed only when it is
 * selected. The UI keeps no selection of its own: a tap reports upward, and the highlight moves
 * only after the LiveData emits the new value.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel
import app.ui.common.LocalAppColors
import app.ui.common.SectionContent
import app.di3.ThemeCorners as Corners
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme
import app.dorsator.announcement.DorsatorPageContent
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView

@Composable
fun CryptoValueSection(
    viewModel: CryptoCurrencyDetailsViewModel,
    modifier: Modifier = Modifier
) {
    DorsatorPageContent {
        SectionContent {
            // Until the LiveData emits, the state reads Dollar, so the toggle always renders with
            // a selection.
            val state = viewModel.cryptoValueView.observeAsState(initial = CryptoValueView.Dollar)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = 2132017567),
                    color = LocalAppColors.current.surface.onSurface,
                    style = LocalTheme.current.titleMedium
                )
                // The LiveData itself may hold null, and this fallback keeps Dollar selected in
                // that case too.
                val currentValue = state.value ?: CryptoValueView.Dollar
                // Keyed on state and viewModel, so the same lambda instance is passed on each
                // recomposition and is rebuilt only if the view model changes.
                val onValueSelected = remember(state, viewModel) {
                    { value: CryptoValueView -> viewModel.setCryptoValueView(value) }
                }
                CryptoValueToggle(
                    selected = currentValue,
                    onValueSelected = onValueSelected
                )
            }
        }
    }
}

@Composable
fun CryptoValueToggle(
    selected: CryptoValueView,
    onValueSelected: (CryptoValueView) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each option's value is also the string resource id of its label.
    val dollarText = stringResource(id = CryptoValueView.Dollar.value)
    val tomanText = stringResource(id = CryptoValueView.Toman.value)

    val textStyle = LocalTheme.current.labelLarge
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Both options share the width of the wider label, but never go below the minimum width
    val optionWidth = remember(dollarText, tomanText, textStyle, density) {
        val maxWidth = maxOf(
            textMeasurer.measure(dollarText, textStyle).size.width,
            textMeasurer.measure(tomanText, textStyle).size.width
        )
        // Measured widths are in pixels, so the wider one is converted to dp before padding is
        // added on both sides. For example, labels of 90px and 120px at density 3 give 40dp, plus
        // 2 × horizontalPadding, and the result is raised to minOptionWidth if it is smaller.
        maxOf(Dimens.minOptionWidth, Dimens.horizontalPadding * 2 + with(density) { (maxWidth).toDp() })
    }

    // Clip comes before background so the track is rounded. Padding comes after, so toggleSpacing
    // insets the options inside the colored track and matches the gap between them.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Corners.toggle))
            .background(color = LocalAppColors.current.surface.surfaceContainerHigh)
            .padding(Dimens.toggleSpacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.toggleSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tap reports its fixed value even if that option is already selected.
        CryptoValueOption(
            text = dollarText,
            isSelected = selected == CryptoValueView.Dollar,
            width = optionWidth,
            onClick = { onValueSelected(CryptoValueView.Dollar) }
        )
        CryptoValueOption(
            text = tomanText,
            isSelected = selected == CryptoValueView.Toman,
            width = optionWidth,
            onClick = { onValueSelected(CryptoValueView.Toman) }
        )
    }
}

@Composable
fun CryptoValueOption(
    text: String,
    isSelected: Boolean,
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered with no keys, so Corners.toggle is read only on first composition.
    val shape = remember { RoundedCornerShape(Corners.toggle) }
    // The shadow is added before clip so it is drawn outside the clipped bounds. Clip comes before
    // background and clickable so the fill and the ripple follow the rounded shape, and padding
    // comes last so it lies inside the touch area.
    Box(
        modifier = modifier
            .width(width)
            .then(if (isSelected) Modifier.shadow(1.dp, shape) else Modifier)
            .clip(shape)
            .background(color = if (isSelected) LocalAppColors.current.surface.surfaceContainerLow else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(vertical = Dimens.optionVerticalPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (isSelected) LocalAppColors.current.surface.onSurface else LocalAppColors.current.surface.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = LocalTheme.current.labelLarge
        )
    }
}
