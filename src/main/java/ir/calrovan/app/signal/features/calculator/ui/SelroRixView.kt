/*
 * Holds one read-only result: an integer price, six Double figures and a maturity date string, all
 * nullable.
 */
package ir.calrovan.app.signal.features.calculator.ui

import androidx.annotation.Keep

@Keep
data class SelroRixView(
    val price: Int?,
    val ytm: Double?,
    val ytmIncludingWage: Double?,
    val cx: Double?,
    val dur: Double?,
    val md: Double?,
    val dailyInterest: Double?,
    val maturityDate: String?,
)
