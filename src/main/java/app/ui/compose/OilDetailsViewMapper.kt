package app.ui.compose

import actions.DateUtil
import app.di.factories2.IndexModel
import app.di.factories2.OilDetails
import ir.calrovan.app.signal.features.commodity.ui.OilCategoryView
import ir.calrovan.app.signal.features.commodity.ui.OilDetailsView
import ir.calrovan.app.signal.features.commodity.ui.OilTypeView

/**
 * The oil detail screen's view of a stored oil detail (OilDetailsViewModel: the live details and
 * the "GetOilDetails" result). As the sibling detail mappers do, date holds the formatted date and
 * dateView the time for today's quotes, else the formatted date. The name is the English name (the
 * Persian name beside it, as in OilView), falling back to the Persian name; the price is the close,
 * 0 while none is stored. The category keeps its name (Oil, Petro, Energy) and the sub category
 * gives the type as IndexModel.toMercantileExchange pairs them (Avemar -> Oil, KplerCrude -> Opec,
 * SpryNatural -> Gas). Written for the build from its caller.
 */
fun OilDetails.toOilDetailsView(dateUtil: DateUtil): OilDetailsView = OilDetailsView(
    name = englishName ?: persianName.orEmpty(),
    time = time,
    date = DateUtil.formatDate(date),
    dateView = if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
    icon = icon,
    price = close ?: 0.0,
    change = change,
    percentChange = percentChange,
    persianName = persianName,
    unit = unit,
    category = category?.let { OilCategoryView.valueOf(it.name) },
    type = when (subCategory) {
        IndexModel.Avemar -> OilTypeView.Oil
        IndexModel.KplerCrude -> OilTypeView.Opec
        IndexModel.SpryNatural -> OilTypeView.Gas
        null -> null
    },
    open = open,
    close = close,
    high = high,
    low = low,
    bookmarkToken = bookmarkToken,
    id = id
)
