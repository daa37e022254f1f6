package app.signal.ui

import app.search2.SearchView

internal class BookmarkItemDiffCallback: androidx.recyclerview.widget.DiffUtil.ItemCallback<SearchView>() {
	override fun areContentsTheSame(oldItem: SearchView, newItem: SearchView): Boolean {
		// Contents compare by hash code only, so unequal items with matching hashes are treated as
		// unchanged.
		return oldItem.hashCode() == newItem.hashCode()
	}

	override fun areItemsTheSame(oldItem: SearchView, newItem: SearchView): Boolean {
		return oldItem.id == newItem.id
	}
}
