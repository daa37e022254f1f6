/*
 * Describes one market-state record holding paired Bourse and Farabourse figures as nullable
 * doubles, plus nullable text fields. id falls back to 0 when it is absent, and date maps to the
 * JSON key "jDate".
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BondMarketStateEntity(
    val id: Int = 0,
    val indexOfBourse: Double?,
    val marketValueOfBourse: Double?,
    val numberOfTradesOfBourse: Double?,
    val valueOfTradesOfBourse: Double?,
    val volumeOfTradesOfBourse: Double?,
    val volumeOfTradesOfFarabourse: Double?,
    val valueOfTradesOfFarabourse: Double?,
    val numberOfTradesOfFarabourse: Double?,
    val marketValueOfFarabourse: Double?,
    val indexOfFarabourse: Double?,
    val time: String?,
    val marketType: String?,
    val category: String?,
    @Json(name = "jDate") val date : String?
)
