/*
 * Holds a commodity element as shown in the UI, with a preformatted date string, and converts it
 * back into the domain Element.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.commodity.domain.Element

@Keep
data class ElementView(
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
    val bookmarkToken: String?

) {
    /**
     * Builds the domain Element positionally and leaves out dateView; a null category or type
     * stays null instead of being converted.
     */
    fun toElement() = Element(
        name,
        time,
        date,
        icon,
        price,
        change,
        percentChange,
        persianName,
        unit,
        category?.toElementCategory(),
        type?.toElementType(),
        index,
        bookmarkToken
    )
}
