package app.commodity.detail

import actions.DateUtil
import app.model.gold.Gold
import app.obnolix.navigation.GoldItem
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

/**
 * A coin market row (Gold) as the list item the coin screens show; CompositeLambda (kind 3) maps
 * CoinMarketListViewModel's rows with it. Written for the build from that caller, field for field
 * as the build's GoldDto.toView (app.ui.lambdas) maps the same model: a date equal to today shows
 * only the time, other dates are formatted.
 */
object CommodityItemMapper {
    @JvmStatic
    fun toItem(gold: Gold, dateUtil: DateUtil): GoldItem = GoldItem(
        id = gold.id,
        time = gold.time,
        date = gold.date,
        dateView = if (dateUtil.isToday(gold.date)) gold.time ?: "" else dateUtil.formatDate(gold.date),
        icon = gold.icon,
        close = gold.close,
        change = gold.change,
        percentChange = gold.percentChange,
        persianName = gold.persianName,
        englishName = gold.englishName,
        unit = gold.unit,
        category = GoldCategoryView.entries.firstOrNull { it.toGoldCategory() == gold.category },
        index = gold.index,
        type = GoldTypeView.entries.firstOrNull { it != GoldTypeView.All && it.toGoldType() == gold.type },
        bookmarkToken = gold.bookmarkToken,
        buyUtm = gold.buyUtm,
        sellUtm = gold.sellUtm,
        goldShowAds = gold.goldShowAds.equals("true", ignoreCase = true)
    )
}
