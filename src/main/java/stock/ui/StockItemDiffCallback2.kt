/*
 * Tells a RecyclerView's DiffUtil which rows of the stock top list are the same row and whether
 * their contents changed. Both callbacks first cast each item to StockTopListItemView and then
 * branch on the kind of model it wraps in item. areItemsTheSame checks identity per kind, by hash,
 * title or string equality, while areContentsTheSame reduces each model to a single key and
 * compares the two keys. DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame has
 * already accepted.
 */
package stock.ui

import advertise2.BannerView
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView

class StockItemDiffCallback2 : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Any item that is not a StockTopListItemView makes this cast throw ClassCastException, so
        // the adapter's list must hold only that type.
        oldItem as StockTopListItemView
        newItem as StockTopListItemView
        val oldModel = oldItem.item
        val newModel = newItem.item
        when {
            oldModel is StockMarketStateItemView && newModel is StockMarketStateItemView -> {
                // Both the index and the optional equal-weight index must hash alike; when both
                // equal-weight values are null the second test is null == null and passes, but if
                // only one of them is null it fails.
                return oldModel.index.hashCode() == newModel.index.hashCode() &&
                        oldModel.indexEqualWeight?.hashCode() == newModel.indexEqualWeight?.hashCode()
            }
            oldModel is StockView && newModel is StockView -> {
                // Identity rests on the whole model's hashCode, so two rows match only when
                // hashCode yields the same value for both.
                return oldModel.hashCode() == newModel.hashCode()
            }
            oldModel is StockTopListHeaderView && newModel is StockTopListHeaderView -> {
                // Header rows of the same title are one row, whatever else differs between them.
                return oldModel.title == newModel.title
            }
            oldModel is StockTopListMoreView && newModel is StockTopListMoreView -> {
                return oldModel.title == newModel.title
            }
            oldModel is String && newModel is String -> {
                // Plain string items are their own identity.
                return oldModel == newModel
            }
            oldModel is StockIndustryView && newModel is StockIndustryView -> {
                return oldModel.hashCode() == newModel.hashCode()
            }
            oldModel is StockMarketMapDiagramView && newModel is StockMarketMapDiagramView -> {
                return oldModel.hashCode() == newModel.hashCode()
            }
            oldModel is StockMarketBoardView && newModel is StockMarketBoardView -> {
                return oldModel.hashCode() == newModel.hashCode()
            }
            else -> {
                // Banners compare by hash; other items are the same row only when of the same kind.
                if (oldModel is BannerView && newModel is BannerView) {
                    return oldModel.hashCode() == newModel.hashCode()
                }

                // Items of different kinds are never treated as the same row.
                return oldModel?.javaClass == newModel?.javaClass
            }
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as StockTopListItemView
        newItem as StockTopListItemView

        // Each branch picks one key per kind: symbolId for a stock, indexType for the map and
        // board, indexCode for an industry, the type name for header and more rows, and the title
        // for a banner.
        val oldModel = oldItem.item.let { item ->
            when (item) {
                is StockMarketStateItemView -> {
                    // A market state row without an index type yields "", so all such rows compare
                    // equal in content.
                    item.index.indexType?.name ?: ""
                }
                is StockView -> {
                    item.symbolId
                }
                is StockMarketMapDiagramView -> {
                    item.indexType
                }
                is StockMarketBoardView -> { item.indexType
                }
                is StockTopListHeaderView -> { item.type.name
                }
                is StockTopListMoreView -> { item.type.name
                }
                is StockIndustryView -> {
                    item.indexCode
                }
                is String -> {
                    item
                }
                is BannerView -> {
                    item.title
                }
                else -> ""
            }
        }
        // Same mapping as for the old item; the two blocks must stay in step, or matching rows
        // would get keys built from different fields.
        val newModel = newItem.item.let { item ->
            when (item) {
                is StockMarketStateItemView -> {
                    item.index.indexType?.name ?: ""
                }
                is StockView -> {
                    item.symbolId
                }
                is StockMarketMapDiagramView -> {
                    item.indexType
                }
                is StockMarketBoardView -> { item.indexType
                }
                is StockTopListHeaderView -> { item.type.name
                }
                is StockTopListMoreView -> { item.type.name
                }
                is StockIndustryView -> {
                    item.indexCode
                }
                is String -> {
                    item
                }
                is BannerView -> {
                    item.title
                }
                else -> ""
            }
        }

        // Keys are compared with equals, so a row counts as unchanged whenever its key matches,
        // even if its other fields differ; every model of an unlisted kind maps to "" and so
        // compares equal.
        return oldModel == newModel
    }
}
