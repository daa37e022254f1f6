/*
 * Carries a widget's symbol and market plus bookmark category and currency type.
 */
package app.di.widget

data class WidgetSymbolItem(val symbolId: String, val market: String,val bookmarkCategoryId:String,val currencyType:String?)
