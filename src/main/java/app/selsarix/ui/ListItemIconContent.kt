/*
 * Renders one grid cell: converts the item at index with toConfigModel and shows it as a
 * SelsaRixItem, with style as its click handler.
 */
package app.selsarix.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.config.dynamic.DynamicConfigView
import app.navigation.SelsaRixItemView

@Composable
internal fun ListItemIconContent(
    items: List<DynamicConfigView>,
    index: Int,
    style: (SelsaRixItemView) -> (Unit),
) {
    val item = items[index]
    SelsaRixItem(
        item.toConfigModel(),
        style,
        Modifier
    )
}
