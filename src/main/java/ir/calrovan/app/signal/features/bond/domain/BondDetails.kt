/*
 * Holds one bond's market and issue data and turns it into a BondDetailsView for display. The
 * mapping copies most fields across and formats the integer dates through the given DateUtil. It
 * also converts the nested types to their view forms and derives a month count between the issue
 * and maturity dates.
 */
package ir.calrovan.app.signal.features.bond.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.bond.ui.BondDetailsView
import ir.calrovan.app.signal.features.bond.ui.BondsTypeView
import ir.calrovan.app.signal.features.bond.ui.IssuerTypeView
import kotlin.math.abs

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class BondDetails(
    val id: String,
    val name: String,
    val issuerType: IssuerType?,
    val beyLdp: Double,
    val lastPrice: Int,
    val ytmLdp: Double,
    val maturityDate: Int?,
    val dateOfLastDeal: Int?,
    val beyFp: Double,
    val finalPrice: Int?,
    val finalPriceChanges: Int?,
    val ytmFp: Double,
    val bondFullName: String?,
    val marketName: String?,
    val bondsType: BondsType?,
    val nominalInterestRate: Int?,
    val dateBond: String?,
    val dateOfIssue: Int?,
    val interestPaymentsPeriod: Int?,
    val issuer: String,
    val guarantor: String?,
    val marketMaker: String?,
    val nominalPrice: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val countOfTrades: Double?,
    val bookmarkToken: String?,
) {
    /**
     * Missing dates become an empty string rather than null, while a missing issuer type or bond
     * type stays null.
     */
    fun toBondDetailsView(dateUtil: DateUtil): BondDetailsView = BondDetailsView(
        id = id,
        name = name,
        issuerType = issuerType?.toIssuerTypeView(),
        lastDealDate = dateOfLastDeal?.let { dateUtil.formatDate(it.toString()) } ?: "",
        buyerCommissionOfLdp = beyLdp,
        lastDealPrice = lastPrice,
        ytmOfLdp = ytmLdp,
        maturityDate = maturityDate?.let { dateUtil.formatDate(it.toString()) } ?: "",
        finalMaturityDate = dateOfIssue?.let { dateUtil.formatDate(it.toString()) } ?: "",
        buyerCommissionOfFp = beyFp,
        finalPrice = finalPrice,
        finalPriceChanges = finalPriceChanges,
        ytmOfFp = ytmFp,
        bondFullName = bondFullName,
        marketName = marketName,
        bondsType = bondsType?.toBondsTypeView(),
        interestRate = nominalInterestRate,
        // number of months between the issue date and the maturity date
        maturityRemain = if (dateOfIssue.toString() != "null" && maturityDate.toString() != "null") {
            // The check above passes only when both dates are present, because a null Int? prints
            // as "null". Each date is put in dashed form before parsing with the yyyy-MM-dd
            // pattern.
            val startDate = dateUtil.dateFormat.parse(dateUtil.toDashedDate(dateOfIssue.toString()), "yyyy-MM-dd")
            val endDate = dateUtil.dateFormat.parse(dateUtil.toDashedDate(maturityDate.toString()), "yyyy-MM-dd")
            var startYear = startDate.year
            var endYear = endDate.year
            var startMonth = startDate.month
            var endMonth = endDate.month
            // Only year and month are used. When the issue year is later, the years are swapped
            // but the months are not, so issue 2025 month 6 and maturity 2023 month 2 give 2 * 12
            // + (6 - 2) = 28.
            val remainDays = if (startYear > endYear) {
                val year = endYear
                endYear = startYear
                startYear = year
                if (startYear == endYear) {
                    abs(startMonth - endMonth)
                } else {
                    ((endYear - startYear) * 12) + (startMonth - endMonth)
                }
            } else {
                // Issue 2020 month 3 and maturity 2023 month 1 give 3 * 12 + (1 - 3) = 34; within
                // one year, months 2 and 9 give 7.
                if (endYear == startYear) {
                    abs(endMonth - startMonth)
                } else {
                    ((endYear - startYear) * 12) + (endMonth - startMonth)
                }
            }
            // The count reaches the view as text, and the view gets null when either date is
            // missing.
            remainDays.toString()
        } else {
            null
        },
        interestPaymentPeriod = interestPaymentsPeriod,
        issuer = issuer,
        guarantor = guarantor,
        marketMaker = marketMaker,
        nominalPrice = nominalPrice,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        countOfTrades = countOfTrades,
        bookmarkToken = bookmarkToken
    )
}
