/*
 * Holds one gold price entry with its time, date, change figures and open, close, high and low
 * values, and can turn itself into a GoldView without those four values.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class GoldDetailsView(
    val name:String,
    val time:String,
    val date:String,
    val dateView:String ,
    val icon: String?,
    val price:Double,
    val change:Double?,
    val percentChange: Double?,
    val persianName:String?,
    val unit:String?,
    val category: GoldCategoryView?,
    val index:Int,
    val type:GoldTypeView?,
    val open:Double?,
    val close:Double?,
    val high: Double?,
    val low:Double?,
    val bookmarkToken:String?
){
    /**
     * Arguments are positional, so their order must match GoldView's constructor; open, close,
     * high and low are not passed on.
     */
    fun toGoldView() = GoldView(
        name,
        time,
        date,
        dateView ,
        icon,
        price,
        change,
        percentChange,
        persianName,
        unit,
        category,
        index,
        type,
        bookmarkToken
    )
}
