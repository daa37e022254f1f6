/*
 * Holds one gold price quote as read from JSON and turns it into a GoldDetailsEntity for storage.
 * The date is formatted through the DateConverter passed in, so the same quote can give different
 * entity text depending on that converter and the current day.
 */
package ir.calrovan.app.signal.features.gold.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import entity.GoldDetailsEntity
import app.model.gold.GoldCategory
import app.model.gold.GoldType
import util.DateConverter

@JsonClass(generateAdapter = true)
data class GoldDetails @JvmOverloads constructor(
    val name:String,
    val time:String,
    @Json(name = "jDate") val date:String,
    val icon:String?,
    val price: Double,
    val change:Double?,
    val percentChange:Double?,
    val persianName:String?,
    val unit:String?,
    val category:GoldCategory?,
    val index: Int,
    val type: GoldType?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null
){

    /**
     * The raw time goes into dateTime unchanged, while time gets either the clock time or the
     * formatted date. A quote from today therefore shows its time, and an older one shows its
     * date.
     */
    fun toEntity(converter: DateConverter) = GoldDetailsEntity(
        name = name ,
        dateTime = time ,
        jDate = converter.formatDate(date) ,
        time = when(converter.isToday(date)){
            true -> time
            false -> converter.formatDate(date)
        } ,
        icon = icon,
        price = price,
        change = change,
        persianName = persianName,
        unit = unit,
        percentChange = percentChange,
        category = category?.toEntity(),
        index = index,
        type = type?.toEntity(),
        open = open,
        close= close,
        high = high,
        low = low,
        bookmarkToken = bookmarkToken
    )

}
