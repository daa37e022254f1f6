package app.ui.lambdas

import actions.DateUtil
import app.obnolix.navigation.GoldItem
import gold.dto.GoldDto
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

/**
 * A stored gold row (with its instant quote and bookmark, merged by GoldDto.toGoldModel) as the
 * list item the coin screens show. A date equal to today shows only the time, other dates are
 * formatted, as GoldMarketUnionView.toModel does. Written for the build for the coin
 * calculator and coin market lists.
 */
fun GoldDto.toView(dateUtil: DateUtil): GoldItem = toGoldModel().let { gold ->
    GoldItem(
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
