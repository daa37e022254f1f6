package app.ui.lambdas

import actions.DateUtil
import app.currency2.Currency
import app.signal.currency.CurrencyView
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView

/**
 * A stored currency row (with its instant quote and bookmark, merged by CurrencyDto.toCurrency) as
 * the view the calculators read. The raw date view is the time when the date is today and the
 * formatted date otherwise, as CurrencyDetailsViewMapper does. Written for the build for the
 * coin calculator's free-market dollar rate.
 */
fun CurrencyDto.toView(dateUtil: DateUtil): CurrencyView = toCurrency().toView(dateUtil)

/** A currency as the calculators' view, as above (GuideFilterHandler maps the coin list with it). */
fun Currency.toView(dateUtil: DateUtil): CurrencyView = let { currency ->
    CurrencyView(
        id = currency.id,
        englishName = currency.englishName,
        time = currency.time,
        date = currency.date,
        rawDateView = if (dateUtil.isToday(currency.date)) currency.time else DateUtil.formatDate(currency.date),
        icon = currency.icon,
        close = currency.close,
        sell = currency.sell,
        change = currency.change,
        percentChange = currency.percentChange,
        persianName = currency.persianName,
        unit = currency.unit,
        index = currency.index,
        type = CurrencyTypeView.entries.firstOrNull { it.toCurrencyType() == currency.type },
        bookmarkToken = currency.bookmarkToken
    )
}
