/*
 * Holds one bond's figures and maturity date; every field may be null.
 */
package app.selrorix

data class SelroRixView(val price: Int?, val ytm: Double?, val ytmIncludingWage: Double?, val cx: Double?, val dur: Double?, val md: Double?, val dailyInterest: Double?, val maturityDate: String?)
