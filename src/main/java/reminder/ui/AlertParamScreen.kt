package reminder.ui

import actions.DateFormatter
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

/**
 * The price alert editor: the alert's fields in a list (AlertContentRow) over the submit button
 * (AlertFormContent). [title] is the expiry text shown in the status field (opened with [onEdit])
 * and sent as expireDate; [onSelect] receives the edited alert; [onDelete] runs when a new alert is
 * submitted without a changed price.
 */
@Composable
fun AlertParamScreen(
    modifier: Modifier,
    status: AlertStatusView,
    param: AlertParamView,
    title: String,
    onEdit: () -> Unit,
    onSelect: (AlertParamView) -> Unit,
    onDelete: () -> Unit,
) {
    // The target price as first passed; SubmitAlertAction compares the typed number with it.
    val originalPrice = remember(param.targetPrice) { extractNumber(DateFormatter.toAsciiNumber(param.targetPrice)) }
    val priceState = rememberSaveable { mutableStateOf(param.targetPrice) }
    val priceChangedState = rememberSaveable { mutableStateOf(false) }
    val nameState = rememberSaveable { mutableStateOf(param.title ?: "") }
    val nameFocusedState = remember { mutableStateOf(false) }
    val descriptionState = rememberSaveable { mutableStateOf(param.description ?: "") }

    // Marks the price as changed only when its numeric content differs from the original.
    val price = priceState.value
    LaunchedEffect(price) {
        if (extractNumber(DateFormatter.toAsciiNumber(price)) != originalPrice) priceChangedState.value = true
    }

    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        bottomBar = {
            // By position, as SubmitAlertAction reads them (AlertFormContent's names say otherwise):
            // its symbol is the expiry text (sent as expireDate), symbolState the target price,
            // note the original price, onSave the unchanged-new-alert callback, priceState the title
            // and expirationState the description; so the button is enabled once the title, the
            // price and the expiry (picked through the status field) are all filled in.
            AlertFormContent(
                status, title, priceState, param, priceChangedState, originalPrice,
                onDelete, onSelect, nameState, descriptionState,
            ).Content()
        },
    ) { inner ->
        AlertContentRow(
            inner, param, status, title, nameState, priceState, priceChangedState,
            descriptionState, nameFocusedState, onEdit,
        )
    }
}

/** The digits and decimal points of [text], in their order; everything else is dropped. */
fun extractNumber(text: String): String = text.filter { it.isDigit() || it == '.' }
