/*
 * Parcelable pair of string resource ids, for one question and its answer, passed to the detail
 * screen as a navigation argument.
 */
package ir.calrovan.app.signal.features.investment.ui

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InvestmentFrequentQuestionView(
    @StringRes
    val question: Int,
    @StringRes
    val answer: Int,
): Parcelable {
    companion object
}
