/*
 * Holds the fuller single-bond view that BondByIdProvider emits, adding issuer, guarantor, market
 * maker, nominal price and final YTM to the list-level fields.
 */
package app.bond

import app.bond.BondMarketType as JsonParsers
import ir.calrovan.app.signal.features.bond.domain.BondsType as AutofillKey
import kotlin.String
import kotlin.String as IndexItem

/**
 * Unlike Bond, dates and periodBonds are Strings; only id and name are non-null, and there is no
 * category field.
 */
data class BondDetails(
    val id: String,
    val name: String,
    val publisherType: IndexItem?,
    val lastTradeDate: String?,
    val lastTrade: Int?,
    val lastYTM: Double?,
    val dueDate: String?,
    val settlementPrice: Int?,
    val settlementPriceChange: Int?,
    val finalYTM: Double?,
    val symbolFullName: String?,
    val marketType: JsonParsers?,
    val bondType: AutofillKey?,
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
    val bookmarkToken: String?
)
