/*
 * Carries light and dark link pairs for four fund kinds plus a termId, tied to a required market
 * string.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter, so decoding fails unless market is present and non-null; other
 * fields may be null.
 */
@JsonClass(generateAdapter = true)
data class FundIntroductionLinksEntity(
    val market: String,
    val equityLight: String?,
    val equityDark: String?,
    val fixedIncomeLight: String?,
    val fixedIncomeDark: String?,
    val diverseIncomeMutualLight: String?,
    val diverseIncomeMutualDark: String?,
    val portfolioLight: String?,
    val portfolioDark: String?,
    val termId: String?
)
