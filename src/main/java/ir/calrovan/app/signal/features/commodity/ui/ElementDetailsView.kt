/*
 * Holds one element's quote: name, date, time, price, change and open, close, high and low values.
 * It can be narrowed to an ElementView. name, time, date, dateView and index are required, and
 * every other field may be null.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep

@Keep
data class ElementDetailsView(
    val name: String,
    val time: String,
    val date: String,
    val dateView: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val category: ElementCategoryView?,
    val type: ElementTypeView?,
    val index: Int,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String?,
) {
    /**
     * Copies every field except open, close, high and low, so those values are dropped. Nulls pass
     * through unchanged.
     */
    fun toElementView(): ElementView {
        return ElementView(
            name = name,
            time = time,
            date = date,
            dateView = dateView,
            icon = icon,
            price = price,
            change = change,
            percentChange = percentChange,
            persianName = persianName,
            unit = unit,
            category = category,
            type = type,
            index = index,
            bookmarkToken = bookmarkToken,
        )
    }
}
