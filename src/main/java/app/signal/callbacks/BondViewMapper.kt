@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.signal.callbacks

import androidx.compose.ui.node.LookaheadDelegate
import actions.DateUtil
import app.bond.Bond
import app.bond.BondMarketType
import bondcategory.BondCategory
import ir.calrovan.app.signal.features.bond.data.BondDto
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView
import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView

internal class BondViewMapper {
    // The Play-services measurement flag supplier R8 merged into this class stands in
    // BondViewMapperFlagSupplier.kt (left out of the build).

    companion object {
        fun toBondView(bond: Bond, dateUtil: DateUtil): BondView {
            val publisher = bond.publisherType?.toOwnerType()
            val bondType = bond.bondType?.toBondsTypeView()
            val lastTradeDate = bond.lastTradeDate
            // lastTradeDate is turned into text before it is formatted; a null value stays null, which
            // the formatter shows as "-". dueDate is different: a null due date gives an empty view
            // string.
            val lastTradeDateView = DateUtil.formatDate(lastTradeDate?.toString())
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
            // A null category stays null. The category maps to the view entry of the same name
            // (the two enums list them in different orders); one the view lacks
            // (IslamicTreasuryBills) gives null.
            val category = bond.category?.let { c -> BondCategoryView.values().firstOrNull { it.name == c.name } }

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

        /** The rows of the bond table (each with its bookmarks) as list rows, in their order. */
        fun toBondViews(rows: List<BondDto>, dateUtil: DateUtil): List<BondView> =
            rows.map { toBondView(it.toBond(), dateUtil) }

        /**
         * A bond row as the list model: the bond type from its Persian label, the market type and
         * category by their names (what the table stores), the token of its first bookmark.
         */
        private fun BondDto.toBond(): Bond = bondEntity.let { row ->
            Bond(
                id = row.id,
                name = row.name,
                lastYTM = row.lastYTM,
                publisherType = row.publisherType,
                bondType = BondsTypeEntity.values().firstOrNull { it.value == row.bondType }?.toBondsType(),
                lastTrade = row.lastTrade,
                lastTradeDate = row.lastTradeDate,
                dueDate = row.dueDate,
                interestPaymentsPeriod = row.interestPaymentsPeriod,
                nominalInterestRate = row.nominalInterestRate,
                settlementPrice = row.settlementPrice,
                settlementPriceChange = row.settlementPriceChange,
                volumeOfTrades = row.volumeOfTrades,
                valueOfTrades = row.valueOfTrades,
                numberOfTrades = row.numberOfTrades,
                marketType = BondMarketType.values().firstOrNull { it.name == row.marketType },
                category = BondCategory.values().firstOrNull { it.name == row.category },
                bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken,
            )
        }
    }
}

/**
 * Walks up through the lookahead roots of the parents and returns the lookahead delegate of the topmost one.
 */
internal fun LookaheadDelegate.findRootLayoutNode(): LookaheadDelegate {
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
