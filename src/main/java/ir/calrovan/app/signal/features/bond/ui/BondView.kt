/*
 * Holds one bond for display, with preformatted date strings and a bookmark loading flag kept
 * beside the raw values, and maps back to the domain Bond through toBond.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bond.domain.Bond

@Keep
data class BondView(
    val id: String,
    val name: String,
    val ytmLdp: Double,
    val issuerType: IssuerTypeView?,
    val bondsType: BondsTypeView?,
    val dateOfLastDeal: Int,
    val dateOfLastDealView: String,
    val maturityDate: Int?,
    val maturityDateView: String?,
    val interestPaymentsPeriod: Int?,
    val nominalInterestRate: Int?,
    val lastPrice: Int,
    val finalPrice: Int?,
    val finalPriceChanges: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val countOfTrades: Double?,
    val bookmarkToken: String?,
    val bookmarkLoading: Boolean = false,
) {
    /**
     * Copies the raw fields and converts the nested type views, passing nulls through;
     * dateOfLastDealView, maturityDateView and bookmarkLoading are dropped, so they never reach
     * Bond.
     */
    fun toBond() = Bond(
        id = id,
        name = name,
        ytmLdp = ytmLdp,
        issuerType = issuerType?.toIssuerType(),
        bondsType = bondsType?.toBondsType(),
        lastPrice = lastPrice,
        dateOfLastDeal = dateOfLastDeal,
        maturityDate = maturityDate,
        interestPaymentsPeriod = interestPaymentsPeriod,
        nominalInterestRate = nominalInterestRate,
        finalPrice = finalPrice,
        finalPriceChanges = finalPriceChanges,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        countOfTrades = countOfTrades,
        bookmarkToken = bookmarkToken,
    )
}
