package app.signal.widget

import app.preferences.Preferences

/**
 * Key names are the stored identifiers; renaming one drops values already saved under the old
 * name.
 */
val itemIdKey = Preferences.Key2<String>("widget_item_id")
val symbolKey = Preferences.Key2<String>("widget_item_symbol")
val nameKey = Preferences.Key2<String>("widget_item_name")
val tradingInfoKey = Preferences.Key2<String>("widget_item_trading_info")
val tradingTypeKey = Preferences.Key2<String>("widget_item_trading_type")
val currencyTypeKey = Preferences.Key2<String>("widget_item_currency_type")
