/*
 * Holds two pairs of composable lambdas, each pairing a bare showWeightedRow body with a card that
 * wraps that body in DorsatorPageContent.
 */
package app.insights

import androidx.compose.runtime.Composable
import app.dorsator.announcement.DorsatorPageContent
import app.insight.ui.showWeightedRow

object PreviewComposables {
    val placeholderLambda: @Composable () -> Unit = {
        showWeightedRow()
    }
    val cardLambda: @Composable () -> Unit = {
        DorsatorPageContent (
            content = placeholderLambda
        )
    }
    val emptyStateLambda: @Composable () -> Unit = {
        showWeightedRow()
    }
    val secondaryCardLambda: @Composable () -> Unit = {
        DorsatorPageContent (
            content = emptyStateLambda
        )
    }
}
