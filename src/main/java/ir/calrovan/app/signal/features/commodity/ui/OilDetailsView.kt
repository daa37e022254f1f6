/*
 * Carries one oil item's detail data for the UI, including open, close, high and low values and a
 * bookmark token, and can reduce itself to an OilView.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep

@Keep
data class OilDetailsView(
    val name: String,
    val time: String,
    val date: String,
    val dateView: String,
    val icon: String?,
    val price: Double,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val category: OilCategoryView?,
    val type: OilTypeView?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    override val bookmarkToken: String?,
    /** The symbol id of the oil item (its price alert's symbol, FragmentSwitchAction). */
    @JvmField val id: String? = null
) : app.result.Bookmarkable {
    /**
     * Drops open, close, high, low and id, passes the category and type views unchanged, and
     * always sets the OilView index to 0.
     */
    fun toOilView() = OilView(
        name,
        time,
        date,
        dateView,
        icon,
        price,
        change,
        percentChange,
        persianName,
        unit,
        category,
        type,
        0,
        bookmarkToken
    )
}
