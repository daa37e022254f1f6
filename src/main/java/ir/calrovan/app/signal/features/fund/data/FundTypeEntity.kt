/*
 * Holds one fund type read from JSON, with three properties renamed from their JSON keys through
 * @Json.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundTypeEntity(
    @Json(name = "englishFundType") val englishFundTypeName: String,
    @Json(name = "fundType") val fundTypeName: String,
    val fundTypeId: Int,
    @Json(name = "ETFfundTypeId") val etfFundTypeId: Int,
    val investable: Boolean,
)
