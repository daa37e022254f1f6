/*
 * Carries result values that are all nullable, so any may be absent.
 */
package calculator

data class SelroRix(
    val price: Int?,
    val ytm: Double?,
    val ytmIncludingWage: Double?,
    val cx: Double?,
    val dur: Double?,
    val md: Double?,
    val dailyInterest: Double?,
    val maturityDate: String?
)
