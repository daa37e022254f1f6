/*
 * Converts a stored BookmarkInfo into the BookmarkInfoView the list shows, choosing the display
 * text by asset type and mapping AssetType to TradingType one to one. The formatter instance only
 * decides whether the alternative value is preferred; the text itself comes from
 * ValueFormatter.format and formatAlternative.
 */
package app.signal.ui

import actions.ValueFormatter
import actions.orFalse
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.market.mapper.toViewStatus
import app.market.status.TradeStatus

/**
 * Maps a stored bookmark to its list view. The shown value depends on the asset type
 * and on whether [formatter] prefers the alternative value for it.
 */
fun BookmarkInfo.toBookmarkInfoView(formatter: ValueFormatter): BookmarkInfoView {
    val type = assetType
    val tradingType = type.toTradingType()
    // An unknown status code, or one with no view status, leaves statusName null.
    val statusName = TradeStatus.from(statusCode)?.toViewStatus()?.name
    val value = this.value
    val alternativeValue = this.alternativeValue
    val displayValue = when (type) {
        // These types always show the main value and never the alternative.
        AssetType.Fund, AssetType.Bond, AssetType.Forex, AssetType.GlobalStockIndex ->
            ValueFormatter.format(value)

        // A null value shows an empty string; otherwise the formatter's preference picks either
        // the formatted alternative or the formatted main value.
        AssetType.Stock, AssetType.TradingOption, AssetType.Precedence, AssetType.RealEstate ->
            if (value != null) {
                if (formatter.prefersAlternative(value)) ValueFormatter.formatAlternative(alternativeValue)
                else ValueFormatter.format(value)
            } else {
                ""
            }

        // When the alternative is preferred it is shown raw, without formatting, and a null
        // alternative gives an empty string rather than falling back to the main value.
        AssetType.CryptoCurrency, AssetType.Currency, AssetType.Oil, AssetType.Gold, AssetType.Silver,
        AssetType.Coin, AssetType.Bubble, AssetType.IndexComponents, AssetType.Element, AssetType.Mineral,
        AssetType.Petro, AssetType.Energy, AssetType.Ounce, AssetType.FenveMex, AssetType.EvteTor ->
            if (value != null && formatter.prefersAlternative(value)) {
                alternativeValue ?: ""
            } else {
                ValueFormatter.format(value)
            }

        AssetType.DrataRen -> {
            // The alternative counts only if it is non-blank and not the literal "0"; for example,
            // an alternativeValue of "0" with the preference true still shows the formatted main
            // value.
            val hasAlternativeValue = !alternativeValue.isNullOrBlank() && alternativeValue != "0"
            if (value != null && formatter.prefersAlternative(value) && hasAlternativeValue) {
                ValueFormatter.formatAlternative(alternativeValue)
            } else {
                ValueFormatter.format(value)
            }
        }

        // Same as the stock group, except that a null alternative falls back to the formatted main
        // value.
        AssetType.IranFutures, AssetType.IranAgriculture, AssetType.IranCommodities ->
            if (value != null) {
                if (formatter.prefersAlternative(value) && alternativeValue != null) {
                    ValueFormatter.formatAlternative(alternativeValue)
                } else {
                    ValueFormatter.format(value)
                }
            } else {
                ""
            }

        // Always shows both values, alternative first and then main, joined by one space, with no
        // null checks.
        AssetType.StockIndexArchive ->
            "${ValueFormatter.formatAlternative(alternativeValue)} ${ValueFormatter.format(value)}"
    }
    val changeState = ValueFormatter.changeState(change, value)
    // A null isPinned becomes false.
    val pinned = isPinned.orFalse()
    // Arguments are positional, so their order must match the BookmarkInfoView constructor; the
    // six 0.0 and one 0 slots are fixed zeros, not read from the bookmark.
    return BookmarkInfoView(
        bookmarkId, tradingType, name, symbol, value, title, alternativeValue,
        price, changeAmount, changePercent, date, time, market, industry, change,
        rank, count, isActive, description, link, iconUrl, colorCode, statusName,
        shortName, englishName, displayValue, changeState, 0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0,
        volume, unit, currency, updatedAt, pinned, note
    )
}

/**
 * The when has no else branch, so adding an AssetType requires a matching TradingType here and a
 * display branch in toBookmarkInfoView.
 */
fun AssetType.toTradingType(): TradingType = when (this) {
    AssetType.Fund -> TradingType.Fund
    AssetType.Bond -> TradingType.Bond
    AssetType.Stock -> TradingType.Stock
    AssetType.TradingOption -> TradingType.TradingOption
    AssetType.Precedence -> TradingType.Precedence
    AssetType.CryptoCurrency -> TradingType.CryptoCurrency
    AssetType.Currency -> TradingType.Currency
    AssetType.Oil -> TradingType.Oil
    AssetType.Gold -> TradingType.Gold
    AssetType.Silver -> TradingType.Silver
    AssetType.Coin -> TradingType.Coin
    AssetType.Bubble -> TradingType.Bubble
    AssetType.Forex -> TradingType.Forex
    AssetType.IndexComponents -> TradingType.IndexComponents
    AssetType.DrataRen -> TradingType.DrataRen
    AssetType.Element -> TradingType.Element
    AssetType.Mineral -> TradingType.Mineral
    AssetType.Petro -> TradingType.Petro
    AssetType.Energy -> TradingType.Energy
    AssetType.RealEstate -> TradingType.RealEstate
    AssetType.Ounce -> TradingType.Ounce
    AssetType.IranFutures -> TradingType.IranFutures
    AssetType.IranAgriculture -> TradingType.IranAgriculture
    AssetType.IranCommodities -> TradingType.IranCommodities
    AssetType.GlobalStockIndex -> TradingType.GlobalStockIndex
    AssetType.StockIndexArchive -> TradingType.StockIndexArchive
    AssetType.FenveMex -> TradingType.FenveMex
    AssetType.EvteTor -> TradingType.EvteTor
}
