@file:JvmName("AlertContentItems")

package reminder.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

// The five rows AlertContentBuilder puts in the alert editor's list, as item contents
// (@Composable LazyItemScope.() -> Unit, a Function3 to Java) so that the compiled builder can pass
// them to LazyListScope.item.

/** The symbol header. */
fun alertHeaderItem(param: AlertParamView): @Composable LazyItemScope.() -> Unit =
    { AlertItemContent(param).Content(this) }

/** The alert's title field, with its focus flag. */
fun alertTitleItem(status: AlertStatusView, text: MutableState<String>, focused: MutableState<Boolean>): @Composable LazyItemScope.() -> Unit =
    { AlertStatusItemContent(status, text, focused)(this) }

/** The target price field, with its unit and changed flag. */
fun alertPriceItem(status: AlertStatusView, text: MutableState<String>, changed: MutableState<Boolean>, param: AlertParamView): @Composable LazyItemScope.() -> Unit =
    { AlertEditorContent(status, text, changed, param)(this) }

/** The read-only status/expiry field; focusing it runs [onEdit]. */
fun alertStatusItem(status: AlertStatusView, onEdit: () -> Unit, title: String?): @Composable LazyItemScope.() -> Unit =
    { AlertStatusItem(status, onEdit, title) }

/** The note field with its counter. */
fun alertNoteItem(status: AlertStatusView, value: MutableState<String>): @Composable LazyItemScope.() -> Unit =
    { AlertListItemContent(status, value) }
