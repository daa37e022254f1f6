/*
 * Turns a list of funds into one flat row list for a sectioned display. Each fund goes into a
 * gold, financing or market-maker bucket by its type. Each non-empty bucket is then emitted after
 * its own header row. Headers and funds share the FundSpecialListItemView wrapper, so only the
 * wrapped item's class tells a header row from a fund row.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.content.Context
import androidx.annotation.Keep
import ir.calrovan.app.signal.R

@Keep
data class FundSpecialListView(var list: List<FundView>) {
    /**
     * Section order is fixed: gold, then financing, then market maker, and funds keep their input
     * order inside each section. Example: one fund of ordinal 13 and two of ordinal 9 give five
     * rows: gold header, that fund, market-maker header, then the two funds.
     */
    fun toFundSpecialListItemView(context: Context): ArrayList<FundSpecialListItemView> {
        val specialList: ArrayList<FundSpecialListItemView> = ArrayList()
        val specialGoldList: ArrayList<FundSpecialListItemView> = ArrayList()
        val specialFinancingList: ArrayList<FundSpecialListItemView> = ArrayList()
        val specialMarketMakerList: ArrayList<FundSpecialListItemView> = ArrayList()

        list.forEach {
            // Funds with no type are skipped and appear in no section.
            val type = it.type ?: return@forEach
            // Groups fund types by their position in FundTypeView
            when (type.ordinal) {
                13 -> specialGoldList.add(FundSpecialListItemView(it))
                6, 7, 8, 10, 11, 12 -> specialFinancingList.add(FundSpecialListItemView(it))

                9, 14 -> specialMarketMakerList.add(FundSpecialListItemView(it))
            }
        }

        // A header is added only when its section has funds, so an input with no matching funds
        // yields an empty list.
        if (specialGoldList.isNotEmpty()) {
            specialList.add(
                FundSpecialListItemView(
                    FundSpecialListHeaderView(
                        title = context.getString(R.string.label_based_on_gold_coins),
                        type = context.getString(R.string.label_based_on_gold_coins),
                    )
                )
            )
            specialList.addAll(specialGoldList)
        }

        if (specialFinancingList.isNotEmpty()) {
            specialList.add(
                FundSpecialListItemView(
                    FundSpecialListHeaderView(
                        title = context.getString(R.string.label_financing),
                        type = context.getString(R.string.label_financing),
                    )
                )
            )
            specialList.addAll(specialFinancingList)
        }

        if (specialMarketMakerList.isNotEmpty()) {
            specialList.add(
                FundSpecialListItemView(
                    FundSpecialListHeaderView(
                        title = context.getString(R.string.label_market_maker),
                        type = context.getString(R.string.label_market_maker),
                    )
                )
            )
            specialList.addAll(specialMarketMakerList)
        }

        return specialList
    }
}
