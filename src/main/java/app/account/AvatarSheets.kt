/*
 * Shows a modal bottom sheet for choosing one avatar option from a three-column grid, then saving
 * it or switching to a photo upload. The caller owns the selection: grid taps only report the
 * tapped item through onSelect, and the selected and isSaving parameters drive the highlighting
 * and the Save button's state. On API 35 and up the sheet applies no window insets of its own and
 * opens fully expanded. In that case the button column pads itself for the navigation bar and the
 * keyboard.
 */
package app.account

import ir.calrovan.app.signal.R
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.ThemeCorners as ThemeRadius
import app.di3.ThemeSpacing
import app.textfield.ButtonStyle
import app.textfield.Button as PrimaryButton
import model.OptionKind

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvatarPickerSheet(
    avatars: List<OptionKind>,
    selected: OptionKind?,
    isSaving: Boolean,
    onSelect: (OptionKind) -> Unit,
    onSave: () -> Unit,
    onUploadClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // From API 35 the sheet is drawn edge-to-edge, so the buttons apply the insets themselves
    val edgeToEdge = Build.VERSION.SDK_INT >= 35
    // With skipPartiallyExpanded set on API 35 and up, the sheet opens straight to full height;
    // below that it may rest half-open first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = edgeToEdge)
    // Only the button column gets this modifier, so the grid above is not pushed up by the
    // navigation bar or keyboard insets.
    val buttonsModifier = if (edgeToEdge) {
        Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .imePadding()
    } else {
        Modifier
    }

    // When edgeToEdge is true the sheet's own insets are zero, so the bottom insets are applied
    // once, by buttonsModifier, rather than twice.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(ThemeRadius.sheetCorner),
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        contentWindowInsets = {
            if (edgeToEdge) WindowInsets(0, 0, 0, 0) else BottomSheetDefaults.windowInsets
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeSpacing.contentPadding)
        ) {
            // The column count is fixed whatever the width, so seven avatars fill two full rows
            // and a third row holding one item.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(ThemeSpacing.gridPadding),
                verticalArrangement = Arrangement.spacedBy(ThemeSpacing.gridSpacing),
                horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.gridSpacing)
            ) {
                // Highlighting uses equality with selected, so a null selection highlights nothing
                // and any equal duplicates in avatars are all highlighted.
                items(avatars) { avatar ->
                    val isSelected = avatar == selected
                    // Each cell gets its own ItemClickAction holding that avatar, so a tap reports
                    // exactly the item it shows.
                    TextButton(onClick = ItemClickAction(onSelect, avatar)) {
                        Text(
                            text = avatar.toString(),
                            color = if (isSelected) {
                                LocalAppColors.current.primary.primary
                            } else {
                                LocalAppColors.current.surface.onSurfaceVariant
                            }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(ThemeSpacing.contentPadding))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(buttonsModifier)
            ) {
                // Save is enabled only when something is selected and no save is running; while
                // isSaving is true it shows loading and ignores taps.
                PrimaryButton(
                    text = stringResource(R.string.p_saveChange),
                    onClick = onSave,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Primary,
                    enabled = selected != null && !isSaving,
                    loading = isSaving,
                    shape = RoundedCornerShape(ThemeRadius.buttonCorner)
                )

                Spacer(modifier = Modifier.height(ThemeSpacing.gridPadding))

                // Upload has no enabled condition, so it stays tappable even while a save is in
                // progress.
                PrimaryButton(
                    text = stringResource(R.string.p_uploadedPhoto),
                    onClick = onUploadClick,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Outline,
                    shape = RoundedCornerShape(ThemeRadius.buttonCorner),
                    colors = ButtonDefaults.outlinedButtonColors()
                        .copy(contentColor = LocalAppColors.current.primary.primaryFixedDim)
                )
            }
        }
    }
}
