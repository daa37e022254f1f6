/*
 * Holds one bond's market and trading figures and turns them into a BondView for display, passing
 * nullable fields through and adding text forms of the two integer dates.
 */
package ir.calrovan.app.signal.features.bond.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.bond.ui.BondView

/**
 * Keep tells code shrinking to leave this class and its members unremoved and unrenamed.
 */
@Keep
data class Bond(
    val id: String,
    val name: String,
    val ytmLdp: Double,
    val issuerType: IssuerType?,
    val bondsType: BondsType?,
    val lastPrice: Int,
    val dateOfLastDeal: Int,
    val maturityDate: Int?,
    val interestPaymentsPeriod: Int?,
    val nominalInterestRate: Int?,
    val finalPrice: Int?,
    val finalPriceChanges: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val countOfTrades: Double?,
    val bookmarkToken: String?
) {
    /**
     * Fields are copied as they are, except that issuer and bond types go through their view
     * mappings only when present, so null stays null. Each integer date is turned into its decimal
     * text before DateUtil formats it.
     */
    fun toBondView(
        dateUtil: DateUtil
    ) = BondView(
        id = id,
        name = name,
        ytmLdp = ytmLdp,
        issuerType = issuerType?.toIssuerTypeView(),
        bondsType = bondsType?.toBondsTypeView(),
        dateOfLastDeal = dateOfLastDeal,
        dateOfLastDealView = dateUtil.formatDate(dateOfLastDeal.toString()),
        maturityDate = maturityDate,
        // A missing maturity date is shown as an empty string
        maturityDateView = if (maturityDate != null) dateUtil.formatDate(maturityDate.toString()) else "",
        interestPaymentsPeriod = interestPaymentsPeriod,
        nominalInterestRate = nominalInterestRate,
        lastPrice = lastPrice,
        finalPrice = finalPrice,
        finalPriceChanges = finalPriceChanges,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        countOfTrades = countOfTrades,
        bookmarkToken = bookmarkToken
    )
}
