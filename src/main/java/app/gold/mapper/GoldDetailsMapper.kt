package app.gold.mapper

import actions.DateUtil
import app.gold.GoldDetails
import app.gold.market.GoldDetailsView
import app.signal.ui.toGoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

/**
 * Turns the domain gold details into the details screen's view. Written for the build from
 * its callers (GoldDetailsViewModel.castData, FragmentCallback): GoldDetails to GoldDetailsView
 * field by field; the date shows as in the gold market rows (GoldMarketUnionView.toModel).
 */
object GoldDetailsMapper {

    /** A date equal to today shows only the time (empty when null); other dates are formatted. */
    @JvmStatic
    fun toView(details: GoldDetails, dateUtil: DateUtil): GoldDetailsView = with(details) {
        GoldDetailsView(
            id = id,
            time = time,
            date = date,
            dateView = if (dateUtil.isToday(date)) time ?: "" else dateUtil.formatDate(date),
            icon = icon,
            change = change,
            percentChange = percentChange,
            persianName = persianName,
            englishName = englishName,
            unit = unit,
            category = category?.toGoldCategoryView(),
            // Same-named view type; the certificate types have none and give null.
            type = type?.let { t -> GoldTypeView.entries.firstOrNull { it.name == t.name } },
            open = open,
            close = close,
            high = high,
            low = low,
            bookmarkToken = bookmarkToken,
        )
    }
}
