/*
 * Holds one Dorsator record and converts it into DorsatorView by copying each of its eight fields
 * unchanged, so the two classes must keep matching fields.
 */
package ir.calrovan.app.signal.features.dorsator.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorView

@Keep
data class Dorsator(
    val symbol: String?,
    val title: String?,
    val companyName: String?,
    val publishDateTime: String?,
    val letterType: Int?,
    val tracingNo: Int,
    val htmlUrl: String?,
    val period: Int?
) {
    fun toDorsatorView(): DorsatorView {
        // Nulls pass through unchanged; tracingNo is the only non-null field in both classes.
        return DorsatorView(
            symbol = symbol,
            title = title,
            companyName = companyName,
            publishDateTime = publishDateTime,
            letterType = letterType,
            tracingNo = tracingNo,
            htmlUrl = htmlUrl,
            period = period
        )
    }
}
