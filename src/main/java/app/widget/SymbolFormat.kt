/*
 * Turns a topic's symbol and full name into one display string, choosing the rule by symbol type.
 * A symbol with a slash or colon in it is returned unchanged before any type is checked. Otherwise
 * each group of types decides, mostly through isToday, whether the full name goes through
 * formatTime, the full name is shown raw, or the symbol goes through formatDate.
 */
package app.widget

import actions.DateUtil
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Formats a topic's symbol for display, switching on the topic's [SymbolTypeView] to decide
 * whether the raw symbol or its full name (or a formatted date) should be shown.
 */
fun formatSymbolValue(
    symbol: String?,
    symbolFullName: String?,
    symbolType: SymbolTypeView,
    dateUtil: DateUtil
): String {
    // The slash and colon checks run ahead of every type rule, so a Stock symbol of "a/b" comes
    // back as "a/b".
    if (symbol != null && symbol.contains("/")) return symbol
    if (symbol != null && symbol.contains(":")) return symbol

    return when (symbolType) {
        SymbolTypeView.Stock,
        SymbolTypeView.TradingOption,
        SymbolTypeView.Precedence,
        SymbolTypeView.RealEstate -> {
            // A null symbol gives an empty string; when isToday holds, the full name goes through
            // formatTime, otherwise the symbol goes through formatDate.
            if (symbol == null) ""
            else if (dateUtil.isToday(symbol)) DateUtil.formatTime(symbolFullName)
            else DateUtil.formatDate(symbol)
        }
        // These types send the symbol straight to formatDate, with no null check and no isToday
        // test.
        SymbolTypeView.Fund,
        SymbolTypeView.Bond,
        SymbolTypeView.Forex,
        SymbolTypeView.GlobalStockIndex -> DateUtil.formatDate(symbol)
        SymbolTypeView.IndexComponents,
        SymbolTypeView.FenveMex,
        SymbolTypeView.EvteTor,
        SymbolTypeView.CryptoCurrency,
        SymbolTypeView.Currency,
        SymbolTypeView.Gold,
        SymbolTypeView.Silver,
        SymbolTypeView.Coin,
        SymbolTypeView.Petro,
        SymbolTypeView.Energy,
        SymbolTypeView.Mineral,
        SymbolTypeView.Oil,
        SymbolTypeView.Ounce,
        SymbolTypeView.Elements,
        SymbolTypeView.Bubble -> {
            // The branches run the other way round from the stock group: when isToday is false the
            // symbol is formatted, and when it is true the raw full name is shown, or an empty
            // string if that is null.
            if (symbol == null) ""
            else if (!dateUtil.isToday(symbol)) DateUtil.formatDate(symbol)
            else symbolFullName ?: ""
        }
        SymbolTypeView.StockIndexArchive -> {
            // Both parts are always computed and joined by one space, whatever isToday would say.
            val fullNameSlashedSymbol = "${DateUtil.formatTime(symbolFullName)} ${DateUtil.formatDate(symbol)}"
            fullNameSlashedSymbol
        }
        SymbolTypeView.DrataRen -> {
            val symbolIsDate = symbol?.let { dateUtil.isToday(it) } ?: false
            // A full name counts only if it is non-null, not blank and not the literal "0", so a
            // full name of "0" sends even a symbol that passes isToday to formatDate.
            val symbolFullNameHasValue = symbolFullName != null && !symbolFullName.isBlank() && symbolFullName != "0"
            if (symbolIsDate && symbolFullNameHasValue) DateUtil.formatTime(symbolFullName)
            else DateUtil.formatDate(symbol)
        }
        SymbolTypeView.IranAgriculture,
        SymbolTypeView.IranFutures,
        SymbolTypeView.IranCommodities -> {
            // Unlike the other groups, a null symbol here still goes to formatDate instead of
            // becoming an empty string.
            if (symbol == null) DateUtil.formatDate(symbol)
            else if (dateUtil.isToday(symbol) && symbolFullName != null) DateUtil.formatTime(symbolFullName)
            else DateUtil.formatDate(symbol)
        }
        else -> {
            // Any Throwable from this chain falls back to formatDate on the symbol.
            try {
                if (symbol == null) ""
                else if (!dateUtil.isToday(symbol)) DateUtil.formatDate(symbol)
                else symbolFullName ?: ""
            } catch (e: Throwable) {
                DateUtil.formatDate(symbol)
            }
        }
    }
}
