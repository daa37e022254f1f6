package ir.calrovan.app.signal.features.dorsator.ui

import androidx.annotation.Keep

/**
 * Mirrors Dorsator field for field, so a new field must be added to both.
 */
@Keep
data class DorsatorView(
    val symbol: String?,
    val title: String?,
    val companyName: String?,
    val publishDateTime: String?,
    val letterType: Int?,
    val tracingNo: Int,
    val htmlUrl: String?,
    val period: Int?
)
