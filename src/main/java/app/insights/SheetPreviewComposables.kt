/*
 * Defines a bare showWeightedRow composable and a card that wraps it in DorsatorPageContent, for
 * use inside sheets.
 */
package app.insights

import androidx.compose.runtime.Composable
import app.dorsator.announcement.DorsatorPageContent
import app.insight.ui.showWeightedRow

object SheetPreviewComposables {
    val sheetLambda: @Composable () -> Unit = {
        showWeightedRow()
    }
    val sheetPlaceholderLambda: @Composable () -> Unit = {
        DorsatorPageContent (
            content = sheetLambda
        )
    }
}
