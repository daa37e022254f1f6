/*
 * Holds one global exchange quote and turns it into either an element model or an oil model by
 * copying the shared fields. Category strings become enum constants through an exact name match.
 * The globalExchangeCategory field is not carried into either model.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange

import app.functions.ElementView
import app.functions.OilView
import ir.calrovan.app.signal.features.commodity.ui.OilTypeView

data class GlobalMercantileExchangeUnionView(
    val id: String,
    val time: String,
    val date: String,
    val dateView: String,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    val englishName: String?,
    val unit: String,
    val icon: String?,
    val category: String?,
    val subCategory: String?,
    val index: Int?,
    val bookmarkToken: String?,
    val globalExchangeCategory: GlobalMercantileExchangeCategoryView,
) {

    /**
     * Maps to the element shape; persianUnit is always null because this union carries no such field.
     */
    fun toElementModel() = ElementView(
        id = id,
        time = time,
        date = date,
        dateView = dateView,
        close = close,
        change = change,
        percentChange = percentChange,
        persianName = persianName,
        englishName = englishName,
        unit = unit,
        persianUnit = null,
        icon = icon,
        elementCategory = category?.let {
            // The match is on the constant's name and is case-sensitive. A null category, or a
            // string that matches no constant name, gives a null category instead of throwing as
            // valueOf would.
            ElementCategoryView.values().find { it.name == category }
        },
        index = index,
        bookmarkToken = bookmarkToken
    )

    /**
     * Unlike toElementModel, this also maps subCategory. It has no persianUnit field to fill.
     */
    fun toOilModel() = OilView(
        id = id,
        time = time,
        date = date,
        dateView = dateView,
        close = close,
        change = change,
        percentChange = percentChange,
        persianName = persianName,
        englishName = englishName,
        unit = unit,
        icon = icon,
        category = category?.let {
            OilCategoryView.values().find { it.name == category }
        },
        subCategory = subCategory?.let {
            // This uses the same exact name matching as category, but against OilTypeView. An
            // unknown or null subCategory gives null.
            OilTypeView.values().find { it.name == subCategory }
        },
        index = index,
        bookmarkToken = bookmarkToken
    )

}
