package common

import actions.DateUtil
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView
import zentavia.model.GlobalStockIndex

/** Global stock index rows from their domain items: dateView is the time for a value of today, else the formatted date. */
object GlobalStockIndexMappers {

    @JvmStatic
    fun toGlobalStockIndexView(index: GlobalStockIndex, dateUtil: DateUtil): GlobalStockIndexView = with(index) {
        GlobalStockIndexView(
            id, name, symbol, date, gDate, time, close, this.index, change, percentChange, category, icon,
            if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
            bookmarkToken
        )
    }
}
