package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.cryptoCurrency.market.CryptoCurrencyMarketMap

@JsonClass(generateAdapter = true)
public data class CryptoCurrencyMarketMapEntity(
    val id: String,
    @Json(name = "name")
    val englishName: String,
    val persianName: String?,
    val symbol: String,
    @Json(name = "vol24h")
    val size: Double?,
    @Json(name = "chg24h")
    val value: Double,
    val subCategory: String?,
) {
    /**
     * subCategory is compared for equality with each category's label, and the first match wins. A
     * string that equals no label gives a null subCategory.
     */
    public fun toDomain(): CryptoCurrencyMarketMap {
        return CryptoCurrencyMarketMap(
                id = id,
                englishName = englishName,
                persianName = persianName,
                symbol = symbol,
                size = size,
                value = value,
                subCategory = CryptoCurrencyCategory.values().find { it.label == subCategory }?.tagCategory(),
        )
    }
}
