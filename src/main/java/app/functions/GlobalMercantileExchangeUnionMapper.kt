package app.functions

import actions.DateUtil
import app.di.factories2.GlobalMercantileExchangeUnion
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeUnionView

/**
 * A stored global mercantile exchange row as the list shows it: fields are copied, today's rows
 * show their time and older ones their formatted date (as ElementMapper does), and the category
 * becomes its view form by name. Written for the build for GlobalMercantileExchangeViewModel,
 * whose rows FragmentCallbackMulti splits into sections through toElementModel/toOilModel.
 */
fun GlobalMercantileExchangeUnion.toUnionView(dateUtil: DateUtil): GlobalMercantileExchangeUnionView =
    GlobalMercantileExchangeUnionView(
        id = id,
        time = time,
        date = date,
        dateView = if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
        close = close,
        change = change,
        percentChange = percentChange,
        persianName = persianName,
        englishName = englishName,
        unit = unit,
        icon = icon,
        category = category,
        subCategory = subCategory,
        index = index,
        bookmarkToken = bookmarkToken,
        globalExchangeCategory = GlobalMercantileExchangeCategoryView.valueOf(globalExchangeCategory.name),
    )
