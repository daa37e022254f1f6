/*
 * Holds one market-watch row read from JSON and converts it into the SearchMarketWatch domain
 * model. The date and icon fields arrive under the JSON keys jDate and iconUrl.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.search.SearchMarketWatch

@JsonClass(generateAdapter = true)
data class SearchMarketWatchEntity(
    val id: String,
    val name: String,
    val value: Double?,
    val change: Double?,
    val percentChange: Double?,
    @Json(name = "jDate")
    val date: String?,
    val time: String?,
    @Json(name = "iconUrl")
    val icon: String?,
    val unit: String?,
    val symbolUnit: String?,
    val market: String,
) {
    /**
     * Every field is copied unchanged except market. Its raw string goes through
     * SearchCategory.find, so when find returns null the domain market is null and the conversion
     * does not fail.
     */
    fun toDomainModel(): SearchMarketWatch {
        return SearchMarketWatch(
            id = id,
            name = name,
            value = value,
            change = change,
            percentChange = percentChange,
            date = date,
            time = time,
            icon = icon,
            unit = unit,
            symbolUnit = symbolUnit,
            market = SearchCategory.find(market)?.toMarket()
        )
    }
}
