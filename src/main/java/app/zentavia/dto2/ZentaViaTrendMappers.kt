package app.zentavia.dto2

import actions.DateUtil
import app.di.core.MarketItem
import app.functions.toElementView
import app.market.trend.TransactionType
import app.market.trend.TrendObnoLixView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import model.BaseViewModel2

/**
 * The market item of one global market card: the query (ZentaViaTrendQuery) fills only the row of
 * the card's market, so the card's market is the one whose row is present; a card whose row is not
 * stored yet gives null.
 */
fun ZentaViaTrendDto.toDomain(): MarketItem? = when {
    cryptoCurrency != null -> MarketItem.CryptoItem(cryptoCurrency.toCryptoCurrency(), item.buyUtm)
    element != null -> MarketItem.ElementItem(element.toDomain(), item.buyUtm)
    oil != null -> MarketItem.OilItem(oil.toModel(), item.buyUtm)
    forex != null -> MarketItem.ForexItem(forex.toForexModel(), item.buyUtm)
    evteTor != null -> MarketItem.EvteTorItem(evteTor.toDetailDto(), item.buyUtm)
    globalStockIndex != null -> MarketItem.GlobalStockIndexItem(globalStockIndex.toModel(), item.buyUtm)
    indexComponent != null -> MarketItem.IndexComponentItem(indexComponent.toUiModel(), item.buyUtm)
    else -> null
}

/** Today's prices show their time of day; older ones the formatted date. */
private fun DateUtil.dateView(date: String?, time: String?): String? =
    if (isToday(date)) time else DateUtil.formatDate(date)

/**
 * The trend card row of a market item (the rows of the bookmark market list, UiMapperLambda, built
 * the same way), with dates shown through the view model's DateUtil.
 */
fun MarketItem.toView(viewModel: BaseViewModel2): TrendObnoLixView {
    val dateUtil = viewModel.dateUtil
    return when (this) {
        is MarketItem.ElementItem -> {
            val view = item.toElementView(dateUtil)
            TrendObnoLixView(
                view.persianName, view.englishName, view.id, view.icon, view.close, view.change,
                view.percentChange, dateUtil.dateView(view.date, view.time), view.persianUnit ?: view.unit,
                TransactionType.Element, elementCategory = view.elementCategory ?: ElementCategoryView.Elements,
                buyUtm = buyUtm
            )
        }
        is MarketItem.OilItem -> TrendObnoLixView(
            item.persianName, item.englishName, item.id, item.icon, item.close, item.change,
            item.percentChange, dateUtil.dateView(item.date, item.time), item.unit, TransactionType.Oil,
            oilCategory = OilCategoryView.entries.firstOrNull { it.name == item.category?.name } ?: OilCategoryView.Oil,
            buyUtm = buyUtm
        )
        is MarketItem.CryptoItem -> {
            // The coin with id 300003 is shown in toman when its toman price is known; in dollars
            // only the 24-hour percent change is shown.
            val inToman = item.id == "300003" && item.toomanPrice != null
            TrendObnoLixView(
                item.persianName, item.englishName, item.id, item.icon,
                if (inToman) item.toomanPrice else item.close,
                if (inToman) item.toomanChange else null,
                if (inToman) item.toomanPercentChange else item.chg24h,
                if (inToman) dateUtil.dateView(item.dateTooman, item.timeTooman) else dateUtil.dateView(item.date, item.time),
                if (inToman) "تومان" else "دلار",
                TransactionType.CryptoCurrency, buyUtm = buyUtm
            )
        }
        // Forex rows show the ask price and have no icon or unit.
        is MarketItem.ForexItem -> TrendObnoLixView(
            item.persianName, item.englishName, item.id, null, item.ask, item.change, item.percentChange,
            dateUtil.dateView(item.date, item.time), null, TransactionType.Forex, buyUtm = buyUtm
        )
        is MarketItem.EvteTorItem -> TrendObnoLixView(
            item.persianName, item.englishName, item.id, item.icon, item.close, item.change,
            item.percentChange, dateUtil.dateView(item.date, item.time), item.unit, TransactionType.EvteTor,
            buyUtm = buyUtm
        )
        // The index row uses its name and symbol where other rows use the Persian and English names.
        is MarketItem.GlobalStockIndexItem -> TrendObnoLixView(
            item.name, item.symbol, item.id, item.icon, item.close, item.change, item.percentChange,
            dateUtil.dateView(item.date, item.time), null, TransactionType.GlobalStockIndex, buyUtm = buyUtm
        )
        is MarketItem.IndexComponentItem -> TrendObnoLixView(
            item.name, item.fullName, item.id, null, item.close, item.change, item.percentChange,
            dateUtil.dateView(item.date, item.time), item.unit, TransactionType.IndexComponent, buyUtm = buyUtm
        )
    }
}
