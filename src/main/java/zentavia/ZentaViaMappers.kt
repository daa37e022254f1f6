package zentavia

import actions.DateUtil
import app.di.factories2.Oil
import app.di.service.EvteTor
import app.functions.OilView
import evtetor.EvteTorView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView

/**
 * Global-market rows from their domain items (the bookmark market list, UiMapperLambda kind 1):
 * dateView is the time for a price of today, else the formatted date (as toElementView does).
 */
object ZentaViaMappers {

    @JvmStatic
    fun toOilView(oil: Oil, dateUtil: DateUtil): OilView = with(oil) {
        OilView(
            id, time, date,
            if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
            close, change, percentChange, persianName, englishName, unit, icon,
            // The view's category has the same entries as the domain's ExchangeInfo.
            OilCategoryView.entries.firstOrNull { it.name == category?.name },
            // The domain's subcategories (IndexModel) have no OilTypeView counterpart.
            null,
            index, bookmarkToken
        )
    }

    @JvmStatic
    fun toAgricultureView(evteTor: EvteTor, dateUtil: DateUtil): EvteTorView = with(evteTor) {
        EvteTorView(
            id, englishName, time, date,
            if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
            close, change, percentChange, index, persianName, unit, category, persianSubCategory,
            subCategory, bookmarkToken, icon
        )
    }
}
