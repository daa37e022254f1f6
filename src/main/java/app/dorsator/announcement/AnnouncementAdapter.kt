/*
 * Shows a mixed list of announcement rows. Each AnnouncementListItem wraps one of three row kinds.
 * getItemViewType maps the kind to a layout resource, createBinding inflates that resource, and
 * bind casts the binding back to the matching generated class to fill it in. Clicks on list and
 * more rows go to actionHandler along with the row object.
 */
package app.dorsator.announcement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.account.FragmentFactoryDispatcher
import app.binding.DiffBindingAdapter
import app.ui.binding.CardTextBinding2
import app.ui.binding.IconTextBinding2
import app.ui.binding.ItemTextsBinding
import app.user.ui.ItemClickHandler
import ir.calrovan.app.signal.R

class AnnouncementAdapter(
	val actionHandler: ItemClickHandler,
	val dateFormatter: FragmentFactoryDispatcher,
) : DiffBindingAdapter<AnnouncementListItem, ViewDataBinding>(AnnouncementDiffCallback()) {

	override fun createBinding(
		parent: ViewGroup,
		viewType: Int,
	): ViewDataBinding {
		// The view type is the layout resource id from getItemViewType, so it can be inflated
		// directly.
		return DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, null)
	}

	public override fun bind(binding: ViewDataBinding, position: Int) {
		val item = getItem(position).item

		when (item) {
			is DorsatorView -> {
				// This cast holds only because getItemViewType gave the same position the list
				// layout, so a change to one mapping needs the same change to the other.
				val dataBinding = binding as ItemTextsBinding

				dataBinding.item = item

				val itemClickListener = View.OnClickListener { actionHandler(item) }

				dataBinding.root.setOnClickListener(itemClickListener)
			}
			is DorsatorTopListHeaderView -> {
				val dataBinding = binding as IconTextBinding2
				dataBinding.setLabel(item.title)
				// Checked is true when desc has at least one character, and false when desc is
				// null or empty.
				dataBinding.setChecked(item.desc.isNullOrEmpty().not())
			}
			is DorsatorTopListMoreView -> {
				val dataBinding = binding as CardTextBinding2
				dataBinding.setText(item.title)
				dataBinding.card.setOnClickListener(
					View.OnClickListener { actionHandler(item) }
				)
			}
		}
	}

	public override fun getItemViewType(position: Int): Int {
		val item = getItem(position).item
		return when (item) {
			is DorsatorView -> R.layout.item_dorsator_list
            is DorsatorTopListHeaderView->R.layout.item_dorsator_top_header
			is DorsatorTopListMoreView -> R.layout.item_more
			else -> throw IllegalArgumentException("Invalid type of data $position")
		}
	}
}
