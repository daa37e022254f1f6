/*
 * Builds the alert form as a padded, full-width LazyColumn whose items come from
 * AlertContentBuilder. All the states are MutableStates owned by the caller. The builder receives
 * them along with the confirm callback, and it is rebuilt only when one of the remember keys
 * changes.
 */
package reminder.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

@Composable
fun AlertContentRow(
    inner: PaddingValues,
    param: AlertParamView,
    status: AlertStatusView?,
    label: String,
    paramState: MutableState<String>,
    detailState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    textState: MutableState<String>,
    toggleState: MutableState<Boolean>,
    onConfirm: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(inner),
        contentPadding = PaddingValues(horizontal = ThemeSpacing.medium),
        content = remember(
            param,
            paramState,
            status,
            detailState,
            enabledState,
            onConfirm,
            label,
            textState,
        ) {
            // The remembered builder is wrapped in a new lambda that calls it with the
            // LazyListScope receiver, so the LazyColumn keeps running the same builder instance
            // until a key changes. toggleState is passed to the builder but is not one of the
            // keys.
            AlertContentBuilder(
                param,
                status,
                label,
                paramState,
                toggleState,
                detailState,
                enabledState,
                textState,
                onConfirm,
            )
        }.let { builder -> { builder.invoke(this) } },
    )
}
