/*
 * Carries a calculation result whose values may each be null and maps it field for field, in
 * declaration order, onto SelroRixView for display.
 */
package ir.calrovan.app.signal.features.calculator.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.calculator.ui.SelroRixView

@Keep
data class SelroRix(
    val price: Int?,
    val ytm: Double?,
    val ytmIncludingWage: Double?,
    val cx: Double?,
    val dur: Double?,
    val md: Double?,
    val dailyInterest: Double?,
    val maturityDate: String?
) {
    /**
     * Nulls are passed through unchanged; no defaults are filled in here.
     */
    fun toBondCalculatorView(): SelroRixView {
        return SelroRixView(
            this.price,
            this.ytm,
            this.ytmIncludingWage,
            this.cx,
            this.dur,
            this.md,
            this.dailyInterest,
            this.maturityDate
        )
    }
}
