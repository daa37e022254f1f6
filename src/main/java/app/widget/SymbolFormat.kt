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
    // A symbol containing a slash or colon is shown as-is, before any type-specific formatting.
    if (symbol != null && symbol.contains("/")) return symbol
    if (symbol != null && symbol.contains(":")) return symbol

    return when (symbolType) {
        SymbolTypeView.Stock,
        SymbolTypeView.TradingOption,
        SymbolTypeView.Precedence,
        SymbolTypeView.RealEstate -> {
            // Null symbol gives an empty string; a date-like symbol shows the full name instead.
            if (symbol == null) ""
            else if (dateUtil.isDate(symbol)) DateUtil.formatLatin(symbolFullName)
            else DateUtil.format(symbol)
        }
        // Here null symbols go straight to DateUtil.format with no empty-string fallback.
        SymbolTypeView.Fund,
        SymbolTypeView.Bond,
        SymbolTypeView.Forex,
        SymbolTypeView.GlobalStockIndex -> DateUtil.format(symbol)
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
            // Unlike the stock group, a date-like symbol shows the full name raw, or empty if it
            // is null.
            if (symbol == null) ""
            else if (!dateUtil.isDate(symbol)) DateUtil.format(symbol)
            else symbolFullName ?: ""
        }
        SymbolTypeView.StockIndexArchive -> {
            // Joins full name and symbol with one space, even when either is null.
            val fullNameSlashedSymbol = "${DateUtil.formatLatin(symbolFullName)} ${DateUtil.format(symbol)}"
            fullNameSlashedSymbol
        }
        SymbolTypeView.DrataRen -> {
            val symbolIsDate = symbol?.let { dateUtil.isDate(it) } ?: false
            // A full name of "0" or blank counts as no value, so the symbol is shown instead.
            val symbolFullNameHasValue = symbolFullName != null && !symbolFullName.isBlank() && symbolFullName != "0"
            if (symbolIsDate && symbolFullNameHasValue) DateUtil.formatLatin(symbolFullName)
            else DateUtil.format(symbol)
        }
        SymbolTypeView.IranAgriculture,
        SymbolTypeView.IranFutures,
        SymbolTypeView.IranCommodities -> {
            // Null symbol still goes through DateUtil.format rather than returning empty.
            if (symbol == null) DateUtil.format(symbol)
            else if (dateUtil.isDate(symbol) && symbolFullName != null) DateUtil.formatLatin(symbolFullName)
            else DateUtil.format(symbol)
        }
        else -> {
            // Any throw from date detection or formatting falls back to formatting the symbol.
            try {
                if (symbol == null) ""
                else if (!dateUtil.isDate(symbol)) DateUtil.format(symbol)
                else symbolFullName ?: ""
            } catch (e: Throwable) {
                DateUtil.format(symbol)
            }
        }
    }
}
