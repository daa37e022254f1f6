/*
 * Holds one bond's list-level market data as a flat immutable value; every field except id and
 * name is nullable, so absent data stays null.
 */
package app.bond

import app.bond.BondMarketType as JsonParsers
import bondcategory.BondCategory as ConditionCategory
import ir.calrovan.app.signal.features.bond.domain.BondsType as AutofillKey
import kotlin.String
import kotlin.String as IndexItem

/**
 * Dates here are Int values, while BondDetails carries its dates as String.
 */
data class Bond(
    val id: String,
    val name: String,
    val lastYTM: Double?,
    val publisherType: IndexItem?,
    val bondType: AutofillKey?,
    val lastTrade: Int?,
    val lastTradeDate: Int?,
    val dueDate: Int?,
    val interestPaymentsPeriod: Int?,
    val nominalInterestRate: Double?,
    val settlementPrice: Int?,
    val settlementPriceChange: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
    val marketType: JsonParsers?,
    val category: ConditionCategory?,
    val bookmarkToken: String?,
)
