/*
 * Holds a calculator result in which all eight fields are nullable, so any may be missing from the
 * JSON.
 */
package ir.calrovan.app.signal.features.calculator.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelroRixEntity(
    val price: Int?,
    val ytm: Double?,
    val ytmIncludingWage: Double?,
    val cx: Double?,
    val dur: Double?,
    val md: Double?,
    val dailyInterest: Double?,
    val maturityDate: String?,
)
