package app.signal.callbacks

import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView
import ir.calrovan.app.signal.features.bond.ui.BondsTypeView as BondMarketDetail

/**
 * A 25-field immutable row type the bond details view model hands its UI.
 */
data class BondDetailsView(
    val id: String,
    val name: String,
    val publisherType: OwnerType?,
    val lastTradeDate: String?,
    val lastTrade: Int?,
    val lastYTM: Double?,
    val dueDate: String?,
    val settlementPrice: Int?,
    val settlementPriceChange: Int?,
    val finalYTM: Double?,
    val symbolFullName: String?,
    val marketType: BondMarketTypeView?,
    val bondType: BondMarketDetail?,
    val nominalInterestRate: Double?,
    val periodBonds: String?,
    val publishedDate: String?,
    val interestPaymentsPeriod: Int?,
    val publisher: String?,
    val guarantor: String?,
    val marketMaker: String?,
    val nominalPrice: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
    val bookmarkToken: String?,
) {
    /**
     * The issue amount and payment type of the bond details card (BondMarketDetailBinding) and the
     * price, paper price and sale price of its price row (RetryLayoutBinding): the build's bond
     * details carry none of them under these names, so they are null.
     */
    @JvmField
    val issueAmount: String? = null

    @JvmField
    val paymentType: String? = null

    @JvmField
    val price: String? = null

    @JvmField
    val paperPrice: Int? = null

    @JvmField
    val salePrice: Int? = null
}
