/*
 * Shows portfolio search results in a diffing data-binding list. Each row wraps either a
 * PortfolioInfoView or the spacer string "emptySpaceItem". getItemViewType maps a row to a layout
 * id, createBinding inflates that layout, and bind casts the binding to the class expected for the
 * same category ordinal before attaching click listeners. The two category switches must stay in
 * step, because a layout changed in one without the matching binding class in the other fails the
 * cast at bind time.
 */
package app.signal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.signal.ui.PortfolioListItemView as PortfolioListItemWrapper
import app.ui.binding.AbstractPortfolioInfoBinding
import app.ui.binding.BasePortfolioInfoBinding
import app.ui.binding.PortfolioInfoBinding
import app.ui.binding.PortfolioInfoBinding2
import app.ui.binding.PortfolioBaseBinding
import app.ui.binding.PortfolioInfoBinding4
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView

/**
 * Rows are diffed by PortfolioInfoDiffCallback, so rows with equal symbolId count as the same
 * item.
 */
class PortfolioSearchAdapter(
    @JvmField val clickCallback: (PortfolioInfoView) -> Unit,
    @JvmField val actionCallback: (PortfolioInfoView) -> Unit
) : DiffBindingAdapter<PortfolioListItemWrapper, ViewDataBinding>(diffCallback = PortfolioInfoDiffCallback()) {

    /**
     * Only PortfolioInfoView rows are bound, so the spacer row gets no data and no click listener.
     * A null category, or an ordinal outside 0 to 7, throws here, just as it does in
     * getItemViewType.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        val itemWrapper = getItem(position)
        val item = itemWrapper.item

        if (item is PortfolioInfoView) {
            // Branches are keyed by the category's ordinal
            when (item.category?.ordinal) {
                // Ordinals 1 and 2 share one layout, so both cast to PortfolioBaseBinding.
                // Ordinals 3 and 7 likewise share AbstractPortfolioInfoBinding below.
                1, 2 -> {
                    val castedBinding = binding as PortfolioBaseBinding
                    castedBinding.setPortfolioInfo(item)

                    val clickListener = ExpandClickListener(
                        this@PortfolioSearchAdapter,
                        item
                    )
                    castedBinding.icon.setOnClickListener(clickListener)
                }

                6 -> {
                    val castedBinding = binding as BasePortfolioInfoBinding
                    castedBinding.setPortfolioInfoView(item)

                    val clickListener = ForwardClickListener(
                        this@PortfolioSearchAdapter,
                        item
                    )
                    castedBinding.iconOne.setOnClickListener(clickListener)
                }

                3, 7 -> {
                    val castedBinding = binding as AbstractPortfolioInfoBinding
                    castedBinding.setPortfolioInfo(item)

                    val clickListener = InsightReactionClickListener(
                        0,
                        item,
                        this@PortfolioSearchAdapter
                    )
                    castedBinding.mIconView.setOnClickListener(clickListener)
                }

                5 -> {
                    val castedBinding = binding as PortfolioInfoBinding
                    castedBinding.setPortfolioInfo(item)
                    // Ordinal 4 also uses BackwardClickListener, but only ordinal 5 rows are shown
                    // expanded.
                    castedBinding.setIsExpanded(true)

                    val clickListener = BackwardClickListener(
                        this@PortfolioSearchAdapter,
                        item
                    )
                    castedBinding.iconView.setOnClickListener(clickListener)
                }

                0 -> {
                    val castedBinding = binding as PortfolioInfoBinding4
                    castedBinding.info = item

                    val clickListener = DislikeClickListener(
                        0, item, this@PortfolioSearchAdapter
                    )
                    castedBinding.icon.setOnClickListener(clickListener)
                }

                4 -> {
                    val castedBinding = binding as PortfolioInfoBinding2
                    castedBinding.setPortfolioInfo(item)

                    val clickListener = BackwardClickListener(
                        this@PortfolioSearchAdapter, item
                    )
                    castedBinding.imageLogo.setOnClickListener(clickListener)
                }

                else -> {
                    throw IllegalArgumentException("Invalid type of data $position")
                }
            }

            // Each bound info row also gets a ReactionClickListener on its root view, whatever its
            // category, on top of the icon listener set above.
            val rootClickListener = ReactionClickListener(
                0,
                item,
                this@PortfolioSearchAdapter
            )
            binding.root.setOnClickListener(rootClickListener)
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType. Passing false leaves the inflated
     * view unattached to parent, and null means no data-binding component is supplied.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)

        return DataBindingUtil.inflate(
            inflater,
            viewType,
            parent,
            false,
            null
        )
    }

    override fun getItemViewType(position: Int): Int {
        val itemWrapper = getItem(position)
        val item = itemWrapper.item

        // Returns layout resource ids, keyed by the category's ordinal
        return if (item is PortfolioInfoView) {
            // For example, ordinals 3 and 7 yield the same layout, so those rows share one view
            // type and can reuse each other's views.
            when (item.category?.ordinal) {
                1, 2 -> 2131559473
                6 -> 2131559467
                3, 7 -> 2131559468
                5 -> 2131559465
                4 -> 2131559466
                0 -> 2131559472
                else -> {
                    throw IllegalArgumentException("Invalid type of data $position")
                }
            }
        }
        else if (item is String) {
            // Only this exact marker string is accepted. Any other string or item type throws,
            // with the row position in the message.
            if (item == "emptySpaceItem") {
                return 2131559371
            } else {
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
        else {
            throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
