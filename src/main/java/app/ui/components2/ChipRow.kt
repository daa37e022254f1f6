/*
 * Lays out video category chips as a full-width, horizontally scrolling row and leaves the
 * drawing, selection and click forwarding of each chip to ChipItemContent.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing as Dimens
import multimedia.ui.VideoCategoryChip

object ChipRow {

    @Composable
    fun showChips(
        chips: List<VideoCategoryChip>,
        selectedChip: VideoCategoryChip?,
        onChipClick: (VideoCategoryChip) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Padding is large at the sides and medium above and below, with small gaps between chips.
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = Dimens.large, vertical = Dimens.medium),
            horizontalArrangement = Arrangement.spacedBy(Dimens.small)
        ) {
            // Makes one slot per chip, so the indices stay within the list, and builds a fresh
            // ChipItemContent for each slot that is composed.
            items(
                count = chips.size,
            ) { i ->
                ChipItemContent(chips, selectedChip, onChipClick).invoke(this, i)
            }
        }
    }
}
