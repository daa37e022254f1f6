/*
 * Holds one gold entry as the UI layer shows it and converts it back to the domain Gold type;
 * dateView has no counterpart there and is dropped.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.gold.domain.Gold

@Keep
data class GoldView(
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
    val category: GoldCategoryView?,
    val index: Int,
    val type: GoldTypeView?,
    val bookmarkToken: String?,
) {
    /**
     * Arguments are passed by position, so a reorder of Gold's parameters misaligns fields
     * silently; a null category or type stays null.
     */
    fun toGold(): Gold {
        return Gold(
            name,
            time,
            date,
            icon,
            price,
            change,
            percentChange,
            persianName,
            unit,
            category?.toGoldCategory(),
            index,
            type?.toGoldType(),
            bookmarkToken
        )
    }
}
