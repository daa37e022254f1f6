/*
 * Binds the mixed real-estate list. Each row's wrapped item picks a layout in getItemViewType,
 * createBinding inflates that layout, and bind casts the binding to the matching class and fills
 * it. Diffing goes through RealEstateItemDiffCallback.
 */
package app.realestate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.insights.CommentClickListener
import app.ui.binding.CardSubtitleBinding
import app.ui.binding.CardTextBinding2
import app.ui.binding.DetailCardBase
import app.user.ui.FragmentEventHandler
import ir.calrovan.app.signal.R
import ui.callbacks.FragmentCallbackMulti
import ui.callbacks.MultiActionHandler
import app.di.ViewPostingModule

class RealEstateListAdapter2(
  val listener: FragmentEventHandler,
  val clickListener: MultiActionHandler,
  val moreListener: FragmentCallbackMulti
) : DiffBindingAdapter<ListItemWrapper, ViewDataBinding>(RealEstateItemDiffCallback()) {

  /**
   * Always true, so every estate row is bound as active.
   */
  private val isSearchEnabled: Boolean = true

  override fun bind(binding: ViewDataBinding, position: Int) {
    val listItem = getItem(position).item

    when (listItem) {
      is RealEstateView -> {
        val itemBinding = binding as DetailCardBase
        itemBinding.setRealEstate(listItem)
        itemBinding.setIsActive(isSearchEnabled)
        // The icon and the whole card get separate listeners with kinds 1 and 0, and each is given
        // the binding and this adapter.
        itemBinding.statusIcon.setOnClickListener(CommentClickListener(1, itemBinding, this))
        itemBinding.root.setOnClickListener(MultiTypeClickListener(0, itemBinding, this))
        ViewPostingModule.postToParent(itemBinding.statusIcon)
      }
      is RealEstateTopListHeaderView -> {
        val headerBinding = binding as CardSubtitleBinding
        headerBinding.setSubtitle(listItem.title)
        // The header shows as expanded only when its desc is neither null nor empty.
        headerBinding.setExpanded(!listItem.desc.isNullOrEmpty())
      }
      is RealEstateTopListMoreView -> {
        val moreBinding = binding as CardTextBinding2
        moreBinding.setText(listItem.title)
        // Tapping the more card hands the row's type to moreListener.
        moreBinding.card.setOnClickListener {
          moreListener(listItem.type)
        }
      }
    }
  }

  override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
    // viewType is a layout resource id from getItemViewType, so it is inflated directly.
    return DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
  }

  override fun getItemViewType(position: Int): Int {
    // Any item outside the three row types throws, so the list must hold only these.
    return when (getItem(position).item) {
      is RealEstateView -> R.layout.item_real_estate
      is RealEstateTopListHeaderView -> R.layout.item_real_estate_top_header
      is RealEstateTopListMoreView -> R.layout.item_more
      else -> throw IllegalArgumentException("Invalid type of data $position")
    }
  }
}
