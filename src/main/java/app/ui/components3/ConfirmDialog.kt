/*
 * Shows a yes/no confirmation as a modal bottom sheet. ConfirmDialog builds the sheet with a
 * rounded top, uses the handle bar from DialogInfoContent, and fills the body with
 * ModalSheetContent, passing the positive callback to its primary button and the negative one to
 * its secondary.
 */
package app.ui.components3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDialog(
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    // skipPartiallyExpanded makes the sheet open fully expanded; tapping outside or dragging it
    // away calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = shape,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        dragHandle = {
            DialogInfoContent()
        },
        content = {
            ModalSheetContent(
                onPrimaryClick = onPositiveClick,
                onSecondaryClick = onNegativeClick,
            )
        }
    )
}
