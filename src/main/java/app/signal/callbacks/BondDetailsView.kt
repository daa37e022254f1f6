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
    /*
     * The fields the bond detail and bond sale screens read (BondMarketDetailBinding,
     * RetryLayoutBinding): the paper's face value is its nominal price. The issue amount, payment
     * type, price text and sale price are given nowhere in the tree.
     */
    @JvmField val paperPrice: Int? = nominalPrice
    @JvmField var issueAmount: String? = null
    @JvmField var paymentType: String? = null
    @JvmField var price: String? = null
    @JvmField var salePrice: Int? = null
}
