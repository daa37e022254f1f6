package app.signal.widget

import androidx.glance.action.ActionParameters

/**
 * Keys of the action parameters a widget bookmark click carries: written by toClickAction,
 * read by WidgetItemClickAction. All values are strings.
 */
object WidgetItemKeys {
    val itemIdKey = ActionParameters.Key<String>("itemId")
    val symbolKey = ActionParameters.Key<String>("symbol")
    val nameKey = ActionParameters.Key<String>("name")
    val tradingInfoKey = ActionParameters.Key<String>("tradingInfo")
    val tradingTypeKey = ActionParameters.Key<String>("tradingType")
    val currencyTypeKey = ActionParameters.Key<String>("currencyType")
}
