/*
 * Adapts a mixed asset list in which each AssetListView wraps an AssetsDataView, a
 * MarketAssetsView or a String. getItemViewType picks a view type from the item's class and
 * isCompact, createBinding inflates a data binding for it, and bind casts that binding back and
 * fills it. The DiffUtil callback keys rows by symbolId, market or text and compares contents
 * through hashCode or string equality.
 */
package app.trade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.BaseStatsBinding as ItemAssetBinding
import app.ui.binding.AssetCardBinding as ItemAssetCompactBinding
import app.ui.binding.TextItemBinding as ItemAssetTextBinding
import app.ui.binding.BaseProgressBinding as SummaryRowBinding
import app.binding.DiffBindingAdapter

/**
 * A null isCompact is treated like false in both bind and getItemViewType, giving the full asset
 * row.
 */
class TradeAssetsAdapter(
    val isCompact: Boolean?,
    val onItemClick: (item: AssetsDataView) -> Unit,
) : DiffBindingAdapter<AssetListView, ViewDataBinding>(
    object : DiffUtil.ItemCallback<AssetListView>() {
        override fun areItemsTheSame(
            oldItem: AssetListView,
            newItem: AssetListView
        ): Boolean {
            // Each item is reduced to a key: symbolId for assets, market for market rows, the text
            // itself for strings, and an empty string for anything else. As a result, two unknown
            // items are always considered the same item.
            val oldContent =
                when {
                    oldItem.item is AssetsDataView -> {
                        oldItem.item.symbolId
                    }

                    oldItem.item is MarketAssetsView -> {
                        oldItem.item.market
                    }

                    oldItem.item is String -> {
                        oldItem.item
                    }

                    else -> {
                        ""
                    }
                }

            val newContent =
                when {
                    newItem.item is AssetsDataView -> {
                        newItem.item.symbolId
                    }

                    newItem.item is MarketAssetsView -> {
                        newItem.item.market
                    }

                    newItem.item is String -> {
                        newItem.item
                    }

                    else -> {
                        ""
                    }
                }
            return oldContent == newContent
        }

        override fun areContentsTheSame(
            oldItem: AssetListView,
            newItem: AssetListView
        ): Boolean =
            if (oldItem.item is AssetsDataView && newItem.item is AssetsDataView) {
                // Equal hashCode values are taken as unchanged content, so a field left out of the
                // item's hashCode does not trigger a rebind.
                oldItem.item.hashCode() == newItem.item.hashCode()
            } else if (oldItem.item is MarketAssetsView && newItem.item is MarketAssetsView) {
                oldItem.item.hashCode() == newItem.item.hashCode()
            } else if (oldItem.item is String && newItem.item is String) {
                oldItem.item == newItem.item
            } else {
                // Mixed or unknown types are treated as changed.
                false
            }
    },
) {
    override fun bind(
        binding: ViewDataBinding,
        index: Int,
    ) {
        val item = getItem(index).item
        when (item) {
            is String -> {
                // The emptySpaceItem marker has its own view type and carries no data, so nothing
                // is bound for it.
                if (item != "emptySpaceItem") {
                    (binding as ItemAssetTextBinding).setText(item)
                }
            }

            is AssetsDataView -> {
                // The cast must match the binding created for this position's view type. Both
                // places use the same isCompact test; otherwise a ClassCastException follows.
                if (isCompact == true) {
                    (binding as ItemAssetCompactBinding).run {
                        setAssetsData(item)
                        root.setOnClickListener {
                            onItemClick(item)
                        }
                    }
                } else {
                    (binding as ItemAssetBinding).run {
                        setItem(item)
                        root.setOnClickListener {
                            onItemClick(item)
                        }
                        // A null percentOfTotalAssets passes null to setCount rather than a
                        // number.
                        setCount(item.percentOfTotalAssets?.toInt())
                    }
                }
            }

            is MarketAssetsView -> {
                (binding as SummaryRowBinding).setSummary(item)
            }
        }
    }

    // Inflates without attaching the view to parent and with no DataBindingComponent.
    override fun createBinding(
        parent: ViewGroup,
        layoutId: Int,
    ): ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false,
            null,
        )

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position).item
        return when {
            item is AssetsDataView && isCompact == true -> {
                2131559349
            }

            item is AssetsDataView && (isCompact == null || isCompact == false) -> {
                2131559347
            }

            item is MarketAssetsView -> {
                2131559453
            }

            // This case must stay ahead of the general String case, or the marker would get the
            // text row type.
            item is String && item == "emptySpaceItem" -> {
                2131559348
            }

            item is String -> {
                2131559350
            }

            else -> {
                // Any other item type fails at once, reporting the adapter position.
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }
}
