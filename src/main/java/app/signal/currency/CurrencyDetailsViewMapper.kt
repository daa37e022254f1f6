package app.signal.currency

import actions.DateUtil
import app.currency2.CurrencyDetails
import app.currency2.CurrencyType
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView

/**
 * Maps currency details to the detail screen's view (written for the build from its callers:
 * CurrencyDetailsViewModel.castData and CurrencyDetailsResultMapper, both toView(details, dateUtil)).
 * date stays as received (the chart code parses it); rawDateView is what the screen shows: the time
 * when the quote is from today, else the formatted date, as the FenveMex details mapper does.
 */
object CurrencyDetailsViewMapper {
    @JvmStatic
    fun toView(details: CurrencyDetails, dateUtil: DateUtil): CurrencyDetailsView = with(details) {
        CurrencyDetailsView(
            id = id,
            englishName = englishName,
            persianName = persianName,
            time = time,
            date = date,
            rawDateView = if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
            icon = icon,
            change = change,
            percentChange = percentChange,
            unit = unit,
            open = open,
            close = close,
            high = high,
            low = low,
            type = type?.let { t: CurrencyType -> CurrencyTypeView.valueOf(t.name) },
            bookmarkToken = bookmarkToken
        )
    }
}
