/*
 * Holds the full set of details for one bond for the UI as an immutable data class, and can reduce
 * itself to the shorter BondView by copying a subset of its fields. Many values are nullable, so
 * readers must handle a missing value.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep

@Keep
data class BondDetailsView(
    val id: String,
    val name: String,
    val issuerType: IssuerTypeView?,
    val beyLdp: Double,
    val lastPrice: Int,
    val ytmLdp: Double,
    val maturityDate: String?,
    val dateOfLastDeal: String,
    val beyFp: Double,
    val finalPrice: Int?,
    val finalPriceChanges: Int?,
    val ytmFp: Double,
    val bondFullName: String?,
    val marketName: String?,
    val bondsType: BondsTypeView?,
    val nominalInterestRate: Int?,
    val dateBond: String?,
    val dateOfIssue: String?,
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
     * Arguments are positional, so their order must track BondView's constructor. A swap between
     * same-typed parameters would still compile. Both literal 0 arguments are constants rather
     * than bond data. The last-deal yield, ytmLdp, is passed and not ytmFp. The BEY values,
     * issuer, guarantor, market maker, issue dates and nominal price are dropped.
     */
    fun toBondView(): BondView = BondView(
        id,
        name,
        ytmLdp,
        issuerType,
        bondsType,
        0,
        dateOfLastDeal,
        0,
        maturityDate,
        interestPaymentsPeriod,
        nominalInterestRate,
        lastPrice,
        finalPrice,
        finalPriceChanges,
        volumeOfTrades,
        valueOfTrades,
        countOfTrades,
        bookmarkToken
    )
}
