/*
 * Holds one oil quote prepared for display and turns it back into the domain Oil, passing category
 * and type through their own view-to-domain converters.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.commodity.domain.Oil

@Keep
data class OilView(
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
    val category: OilCategoryView?,
    val type: OilTypeView?,
    val index: Int,
    val bookmarkToken: String?
) {
    /**
     * Arguments go by position, so their order must match Oil's constructor; dateView is not
     * passed, and a null category or type stays null.
     */
    fun toOil(): Oil {
        return Oil(
            name,
            time,
            date,
            icon,
            price,
            change,
            percentChange,
            persianName,
            unit,
            category?.toOilCategory(),
            type?.toOilType(),
            index,
            bookmarkToken
        )
    }
}
