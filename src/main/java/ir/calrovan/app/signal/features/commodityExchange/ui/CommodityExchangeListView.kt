/*
 * Turns a flat list of commodity exchange rows into one display list that is grouped by commodity
 * and has headers. Each row is sorted into a bucket by its commodity id. Each non-empty bucket is
 * then emitted as a header item followed by its rows. Every element is wrapped in
 * CommodityExchangeListItemView, whose untyped item holds either a CommodityExchangeListHeaderView
 * or a CommodityExchangeView.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import android.content.Context

import androidx.annotation.Keep

@Keep
data class CommodityExchangeListView(var list: List<CommodityExchangeView>) {
    /**
     * Groups always come out as saffron, cumin, then pistachio, whatever the input order, and each
     * group keeps its input order. For example, input [Pistachio A, Saffron B, Cumin C,
     * SaffronPooshal D] gives [Saffron header, B, D, Cumin header, C, Pistachio header, A]. The
     * Context is used only to resolve the header titles from string resources.
     */
    fun toCommodityExchangeListItemView(context: Context): ArrayList<CommodityExchangeListItemView> {
        val list = ArrayList<CommodityExchangeListItemView>()
        val saffronList = ArrayList<CommodityExchangeListItemView>()
        val cuminList = ArrayList<CommodityExchangeListItemView>()
        val pistachioList = ArrayList<CommodityExchangeListItemView>()
        val otherList = ArrayList<CommodityExchangeListItemView>()
        for (item in this.list) {
            // commodityId is nullable, so a row with a null id matches no branch and falls to
            // else.
            when (item.commodityId) {
                CommodityExchangeCategoryView.Saffron.id -> {
                    saffronList.add(CommodityExchangeListItemView(item))
                }
                // SaffronPooshal rows join the saffron bucket and sit under the single Saffron
                // header, with no header of their own.
                CommodityExchangeCategoryView.SaffronPooshal.id -> {
                    saffronList.add(CommodityExchangeListItemView(item))
                }
                CommodityExchangeCategoryView.Cumin.id -> {
                    cuminList.add(CommodityExchangeListItemView(item))
                }
                CommodityExchangeCategoryView.Pistachio.id -> {
                    pistachioList.add(CommodityExchangeListItemView(item))
                }
                else -> {
                    // Items of any other commodity are not listed
                }
            }
        }
        // A header is added only when its bucket has rows, so an empty input returns an empty
        // list.
        if (saffronList.isNotEmpty()) {
            list.add(
                CommodityExchangeListItemView(
                    CommodityExchangeListHeaderView(
                        context.getString(CommodityExchangeCategoryView.Saffron.title),
                        CommodityExchangeCategoryView.Saffron
                    )
                )
            )
            list.addAll(saffronList)
        }
        if (cuminList.isNotEmpty()) {
            list.add(
                CommodityExchangeListItemView(
                    CommodityExchangeListHeaderView(
                        context.getString(CommodityExchangeCategoryView.Cumin.title),
                        CommodityExchangeCategoryView.Cumin
                    )
                )
            )
            list.addAll(cuminList)
        }
        if (pistachioList.isNotEmpty()) {
            list.add(
                CommodityExchangeListItemView(
                    CommodityExchangeListHeaderView(
                        context.getString(CommodityExchangeCategoryView.Pistachio.title),
                        CommodityExchangeCategoryView.Pistachio
                    )
                )
            )
            list.addAll(pistachioList)
        }
        if (otherList.isNotEmpty()) {
            list.add(
                CommodityExchangeListItemView(
                    CommodityExchangeListHeaderView(
                        context.getString(CommodityExchangeCategoryView.Other.title),
                        CommodityExchangeCategoryView.Other
                    )
                )
            )
            list.addAll(otherList)
        }
        return list
    }
}
