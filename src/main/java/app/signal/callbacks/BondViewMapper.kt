@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.signal.callbacks

import androidx.compose.ui.node.LookaheadDelegate
import actions.DateUtil
import app.analytics.service.Supplier
import app.bond.Bond
import com.google.android.gms.internal.measurement.m6_2
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView
import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView

internal class BondViewMapper : Supplier<Any> {
    /**
     * Each call returns the result of the shared supplier, so this class holds no state of its
     * own.
     */
    override fun get(): Any = m6_2.n.get().f()

    companion object {
        fun toBondView(bond: Bond, dateUtil: DateUtil): BondView {
            val publisher = bond.publisherType?.toOwnerType()
            val bondType = bond.bondType?.toBondsTypeView()
            val lastTradeDate = bond.lastTradeDate
            // lastTradeDate is turned into text before it is formatted, so a null value is passed
            // on as the text "null". dueDate is different: a null due date gives an empty view
            // string.
            val lastTradeDateView = DateUtil.formatDate(lastTradeDate.toString())
            val dueDate = bond.dueDate
            val dueDateView = if (dueDate != null) DateUtil.formatDate(dueDate.toString()) else ""
            // Market types are mapped by ordinal, so the order of the enum constants must stay in
            // step with these branches. Any ordinal above 1 throws; a bond without market type
            // keeps a null market type.
            val marketType = when (bond.marketType?.ordinal) {
                0 -> BondMarketTypeView.Stock
                1 -> BondMarketTypeView.StockUltra
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
            // A null category stays null. Ordinals 0 to 6 map in declaration order, and any other
            // ordinal throws, so a constant added to the source enum needs a branch here.
            val category = bond.category?.let {
                when (it.ordinal) {
                    0 -> BondCategoryView.BondMarketBest
                    1 -> BondCategoryView.BondMarketState
                    2 -> BondCategoryView.BondInterestMaturity
                    3 -> BondCategoryView.BondInterestPeriod
                    4 -> BondCategoryView.BondBestTradeVolume
                    5 -> BondCategoryView.BondBestTradeValue
                    6 -> BondCategoryView.BondBestNumberTrade
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            return BondView(
                id = bond.id,
                name = bond.name,
                lastYtm = bond.lastYTM,
                publisherType = publisher,
                bondType = bondType,
                lastTrade = bond.lastTrade,
                lastTradeDate = lastTradeDate,
                lastTradeDateView = lastTradeDateView,
                dueDate = dueDate,
                dueDateView = dueDateView,
                interestPaymentsPeriod = bond.interestPaymentsPeriod,
                nominalInterestRate = bond.nominalInterestRate,
                settlementPrice = bond.settlementPrice,
                settlementPriceChange = bond.settlementPriceChange,
                volumeOfTrades = bond.volumeOfTrades,
                valueOfTrades = bond.valueOfTrades,
                numberOfTrades = bond.numberOfTrades,
                bookmarkToken = bond.bookmarkToken,
                marketType = marketType,
                category = category,
            )
        }
    }
}

/**
 * Walks up through the lookahead roots of the parents and returns the lookahead delegate of the topmost one.
 */
fun LookaheadDelegate.findRootLayoutNode(): LookaheadDelegate {
    // Starts from the layout node of this delegate and keeps climbing while the parent has a
    // lookahead root. The loop ends at the first node whose parent has no lookahead root, or that
    // has no parent.
    var root = coordinator.layoutNode
    while (root.parent?.lookaheadRoot != null) {
        // Fails fast if the parent's lookahead root is gone.
        root.parent?.lookaheadRoot!!
        root = root.parent!!.lookaheadRoot!!
    }
    // Throws if the topmost node's outer coordinator has no lookahead delegate.
    return root.outerCoordinator.lookaheadDelegate!!
}
