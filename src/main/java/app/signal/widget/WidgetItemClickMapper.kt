/*
 * Builds the click action for a widget row by packing the item's identifying fields into action
 * parameters for a WidgetItemClickAction callback, which receives them when the row is tapped.
 */
package app.signal.widget

import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.actionRunCallback
import ir.calrovan.app.signal.features.widget.ui.WidgetItemClickAction

fun toClickAction(item: WidgetBookmarkView): Action {
    val key1 = WidgetItemKeys.itemIdKey
    val key2 = WidgetItemKeys.symbolKey
    val key3 = WidgetItemKeys.nameKey
    val key4 = WidgetItemKeys.tradingInfoKey
    val key5 = WidgetItemKeys.tradingTypeKey
    val key6 = WidgetItemKeys.currencyTypeKey

    // Null text fields become empty strings, so every key is always present in the parameters.
    val params2 = actionParametersOf(
        key1 to item.id,
        key2 to item.symbol.name,
        key3 to (item.name ?: ""),
        key4 to (item.tradingViewInfo ?: ""),
        key5 to (item.type ?: ""),
        key6 to (item.currencyType ?: "")
    )

    return actionRunCallback<WidgetItemClickAction>(
        params2
    )
}
