/*
 * Shows a diffed list of StockView items in a RecyclerView, choosing one of three layouts from
 * each item's category and optionally adding one loading footer row after the items.
 * getItemViewType returns a layout resource id as the view type, and createBinding inflates that
 * same id, so the type chosen for a position decides which binding class bind casts to. The footer
 * exists only as the footerVisible flag: getItemCount adds it, and setFooterVisible sends the
 * insert or removal at the index just past the last item. Row and icon clicks go to the two
 * callbacks given to the constructor.
 */
package stock.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import app.ui.binding.AbstractSummaryBinding
import app.ui.binding.PortfolioInfoItemBindingBase
import app.ui.binding.SignalItemBindingBase
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView

/**
 * Either callback may be null; the matching click then does nothing.
 */
class StockCategoryAdapter(
  val onItemClick: ((StockView) -> Unit)?,
  val onItemAction: ((StockView) -> Unit)?
) : DiffBindingAdapter<StockView, ViewDataBinding>(StockItemDiffCallback()) {

  /**
   * Change this only through setFooterVisible, so that the RecyclerView notifications stay in step
   * with getItemCount.
   */
  private var footerVisible: Boolean = false
  /**
   * Passed as the signal value to every row bound with the default layout. Assigning it does not
   * notify or rebind rows already on screen.
   */
  var footerState: PriceType? = null
  /**
   * Always true, so the selected, loading and visible flags set in bind are always true.
   */
  private val showActions = true

  override fun bind(binding: ViewDataBinding, position: Int) {
    // Uses the same footer rule as getItemViewType, so the footer test here matches the layout
    // that was inflated for this position.
    if (getItemViewType(position) == R.layout.item_loading_more_state) {
      return // the footer row has no item to bind
    }
    val item = getItem(position)

    // These category groups must match the ones in getItemViewType exactly. Each branch casts
    // binding to the class generated for the layout that method picks, so a mismatch fails with
    // ClassCastException.
    when (item.category) {
      StockCategoryView.StockIndexEffectivePlus, StockCategoryView.StockIndexEffectiveMinus -> {
        with(binding as PortfolioInfoItemBindingBase) {
          setInfoModel(item)
          setSelected(showActions)
          // In this layout the icon fires onItemAction and the whole row fires onItemClick.
          leftIconView.setOnClickListener {
            infoModel?.let { onItemAction?.invoke(it) }
          }
          c.setOnClickListener {
            infoModel?.let { onItemClick?.invoke(it) }
          }
          ViewPostingModule.postToParent(leftIconView)
        }
      }
      in arrayOf(StockCategoryView.StockMostPowerfulRealBuyers, StockCategoryView.StockLeastPowerfulRealBuyers,
          StockCategoryView.StockLeastLastPrice, StockCategoryView.StockMostLastPrice,
          StockCategoryView.StockBestChangePlus, StockCategoryView.StockBestChangeMinus,
          StockCategoryView.StockBestTradeVolume, StockCategoryView.StockBestTradeValue,
          StockCategoryView.StockBestLegalBuy, StockCategoryView.StockBestLegalSell,
          StockCategoryView.StockBestRealBuy, StockCategoryView.StockBestRealSell,
          StockCategoryView.StockPossibleTomorrowBuyingLine, StockCategoryView.StockStrongestRealBuy,
          StockCategoryView.StockMaximumEPS, StockCategoryView.StockMinimumEPS,
          StockCategoryView.StockMinimumPE, StockCategoryView.StockMaximumPE,
          StockCategoryView.StockLastTradeThirtyDaysPercentPlus, StockCategoryView.StockLastTradeThirtyDaysPercentMinus,
          StockCategoryView.StockLastTradeTenDaysPercentPlus, StockCategoryView.StockLastTradeTenDaysPercentMinus,
          StockCategoryView.StockThirtyAverageVolumePotency, StockCategoryView.StockTenAverageVolumePotency,
          StockCategoryView.StockMostRealMoneyOut, StockCategoryView.StockMostRealMoneyIn,
          StockCategoryView.StockMostPriceDiff, StockCategoryView.StockLeastPriceDiff,
          StockCategoryView.StockStrongestRealSell, StockCategoryView.StockMostBuyQueueValue,
          StockCategoryView.StockMostPriceGapPlus, StockCategoryView.StockMostPriceGapMinus,
          StockCategoryView.StockMostSellQueueValue, StockCategoryView.StockMinimumRSI,
          StockCategoryView.StockMaximumRSI
      ) -> {
        with(binding as AbstractSummaryBinding) {
          setItem(item)
          setIsLoading(showActions)
          // This layout swaps the roles used by the other two layouts: here the icon fires
          // onItemClick and the whole row fires onItemAction.
          actionIconView.setOnClickListener {
            mItem?.let { onItemClick?.invoke(it) }
          }
          c.setOnClickListener {
            mItem?.let { onItemAction?.invoke(it) }
          }
          ViewPostingModule.postToParent(actionIconView)
        }
      }
      else -> {
        with(binding as SignalItemBindingBase) {
          setCategory(item)
          setSignal(footerState)
          setIsVisible(showActions)
          valueChangeView.disableShowingChangeUpdate = true
          icon2.setOnClickListener {
            categoryModel?.let { onItemAction?.invoke(it) }
          }
          c.setOnClickListener {
            categoryModel?.let { onItemClick?.invoke(it) }
          }
          ViewPostingModule.postToParent(icon2)
        }
      }
    }
  }

  override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
    // viewType is the layout id from getItemViewType. The view is not attached to parent here,
    // because RecyclerView attaches it itself.
    return DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      viewType,
      parent,
      false,
      null
    )
  }

  /**
   * A notification is sent only when the value actually changes. The flag is set before notifying,
   * so getItemCount already reports the new count. super.getItemCount() excludes the footer and is
   * therefore the footer's index. Example: with 10 items, showing the footer inserts at 10 and the
   * count becomes 11.
   */
  fun setFooterVisible(visible: Boolean) {
    val date = footerVisible
    footerVisible = visible
    if (date != visible) {
      if (visible) {
        notifyItemInserted(super.getItemCount())
      } else {
        notifyItemRemoved(super.getItemCount())
      }
    }
  }

  override fun getItemCount(): Int {
    // Adds one row for the footer while it is visible, on top of the diffed item count.
    return super.getItemCount() + if (footerVisible) 1 else 0
  }

  override fun getItemViewType(position: Int): Int {
    // The last position is the footer only while the footer is visible. Example: with 10 items and
    // the footer shown, position 10 gets the loading layout and positions 0 to 9 go by category.
    if (footerVisible && position == itemCount - 1) {
      return R.layout.item_loading_more_state
    }
    val category = getItem(position)

    // Categories not listed fall through to item_stock, which bind handles in its else branch.
    return when (category.category) {
      StockCategoryView.StockIndexEffectivePlus, StockCategoryView.StockIndexEffectiveMinus
      -> R.layout.item_stock_index_effective
      in arrayOf(StockCategoryView.StockMostPowerfulRealBuyers, StockCategoryView.StockLeastPowerfulRealBuyers,
          StockCategoryView.StockLeastLastPrice, StockCategoryView.StockMostLastPrice,
          StockCategoryView.StockBestChangePlus, StockCategoryView.StockBestChangeMinus,
          StockCategoryView.StockBestTradeVolume, StockCategoryView.StockBestTradeValue,
          StockCategoryView.StockBestLegalBuy, StockCategoryView.StockBestLegalSell,
          StockCategoryView.StockBestRealBuy, StockCategoryView.StockBestRealSell,
          StockCategoryView.StockPossibleTomorrowBuyingLine, StockCategoryView.StockStrongestRealBuy,
          StockCategoryView.StockMaximumEPS, StockCategoryView.StockMinimumEPS,
          StockCategoryView.StockMinimumPE, StockCategoryView.StockMaximumPE,
          StockCategoryView.StockLastTradeThirtyDaysPercentPlus, StockCategoryView.StockLastTradeThirtyDaysPercentMinus,
          StockCategoryView.StockLastTradeTenDaysPercentPlus, StockCategoryView.StockLastTradeTenDaysPercentMinus,
          StockCategoryView.StockThirtyAverageVolumePotency, StockCategoryView.StockTenAverageVolumePotency,
          StockCategoryView.StockMostRealMoneyOut, StockCategoryView.StockMostRealMoneyIn,
          StockCategoryView.StockMostPriceDiff, StockCategoryView.StockLeastPriceDiff,
          StockCategoryView.StockStrongestRealSell, StockCategoryView.StockMostBuyQueueValue,
          StockCategoryView.StockMostPriceGapPlus, StockCategoryView.StockMostPriceGapMinus,
          StockCategoryView.StockMostSellQueueValue, StockCategoryView.StockMinimumRSI,
          StockCategoryView.StockMaximumRSI
      ) -> R.layout.item_stock_by_type
      else -> R.layout.item_stock
    }
  }
}
