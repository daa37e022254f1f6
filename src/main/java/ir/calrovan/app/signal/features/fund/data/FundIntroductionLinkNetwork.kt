/*
 * Holds fund introduction links as nullable strings: one light and one dark variant for each of
 * four fund kinds, plus a termId.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundIntroductionLinkNetwork(
    val equityLight: String?,
    val equityDark: String?,
    val fixedIncomeLight: String?,
    val fixedIncomeDark: String?,
    val diverseIncomeMutualLight: String?,
    val diverseIncomeMutualDark: String?,
    val portfolioLight: String?,
    val portfolioDark: String?,
    val termId: String?,
)
