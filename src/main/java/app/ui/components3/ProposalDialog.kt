/*
 * Shows the proposal picker as a modal bottom sheet with the same handle bar and container color
 * as the confirmation sheet. Its body comes from SheetContentLambda, which receives
 * onProposalClick.
 */
package app.ui.components3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProposalDialog(
    onProposalClick: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Accepts every sheet state change, hiding included. remember keeps one lambda instance across
    // recompositions.
    val onValueChange = remember<(SheetValue) -> Boolean> { { _: SheetValue -> true } }
    // The built content is invoked with the sheet's ColumnScope as its receiver. Dismissal by an
    // outside tap or a drag goes to onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = onValueChange
        ),
        shape = RoundedCornerShape(
            topStart = Dimens.sheetCornerRadius,
            topEnd = Dimens.sheetCornerRadius
        ),
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        dragHandle = { DialogInfoContent() },
        content = {
            SheetContentLambda(
                onValueChange = onProposalClick
            )(this)
        }
    )
}
