/*
 * Names the Glance action parameter keys that carry one widget item's id, symbol, name, trading
 * info, trading type and currency type into an action.
 */
package app.signal.widget

import androidx.glance.action.ActionParameters

object WidgetItemKeys {
val itemIdKey = ActionParameters.Key<String>("widget_item_id")
val symbolKey = ActionParameters.Key<String>("widget_item_symbol")
val nameKey = ActionParameters.Key<String>("widget_item_name")
val tradingInfoKey = ActionParameters.Key<String>("widget_item_trading_info")
val tradingTypeKey = ActionParameters.Key<String>("widget_item_trading_type")
val currencyTypeKey = ActionParameters.Key<String>("widget_item_currency_type")
}
