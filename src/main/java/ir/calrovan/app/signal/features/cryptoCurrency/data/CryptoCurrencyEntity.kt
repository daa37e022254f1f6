package ir.calrovan.app.signal.features.cryptoCurrency.data

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoCurrencyEntity(
    val id: String,
    @Json(name = "name") val englishName: String,
    val persianName: String?,
    val symbol: String?,
    @Json(name = "jDate") val date: String,
    val time: String,
    val close: Double,
    val toomanPrice: Double?,
    @Json(name = "jDateTooman") val dateTooman: String?,
    val timeTooman: String?,
    @Json(name = "chgTooman") val toomanChange: Double?,
    @Json(name = "percentChgTooman") val toomanPercentChange: Double?,
    val chg24h: Double?,
    val mrktCap: Double?,
    val vol24h: Double?,
    @Json(name = "iconUrl") val icon: String?,
    val category: String?,
    val subCategory: List<String>?,
    @Json(name = "cryptocurrencyBuyUtm") val buyUtm: String?,
    @Json(name = "cryptocurrencySellUtm") val sellUtm: String?,
    val cryptocurrencyShowAds: String?,
    val goldBuyUtm: String?,
    val goldSellUtm: String?,
    val goldShowAds: String?,
) {
    /**
     * Declared outside the primary constructor, so it starts as null and is left out of the
     * data-class equals, hashCode, toString and copy. The same holds for bookmarkToken below.
     */
    var website: String? = null

    // Set by the JSON adapter when the response carries the asset's bookmark token.
    var bookmarkToken: String? = null

    /**
     * Example: for any other id, with close 65000.0 and chg24h 2.5, price is 65000.0,
     * percentChange is 2.5, and change and unit are null. For the special id with jDateTooman
     * absent, date falls back to jDate. website and bookmarkToken are not carried over.
     */
    fun toDomainModel(): BookmarkInfoEntity {

        // This asset is shown with its toman price, date and change values.
        val isSpecial = id == "300003"

        return BookmarkInfoEntity(
            id = id,
            bookmarkType = "cryptocurrency",
            name = englishName,
            symbol = symbol,
            persianName = persianName,
            date = if (isSpecial) dateTooman ?: date else date,
            time = if (isSpecial) timeTooman ?: time else time,
            price = if (isSpecial) toomanPrice else close,
            change = if (isSpecial) toomanChange else null,
            percentChange = if (isSpecial) toomanPercentChange else chg24h,
            icon = icon,
            unit = if (isSpecial) "تومان" else null,
            type = null, symbolFullName = null, startDate = null, buyPrice = null, sellPrice = null, fundTypeName = null, nikokari = null,
            issuerType = null, maxDateView = null, category = null, stockStatus = null, tradingType = null, manufacturer = null, rasamUrl = null,
        )
    }
}
