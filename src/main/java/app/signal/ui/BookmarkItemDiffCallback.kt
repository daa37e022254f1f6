package app.signal.ui

import app.search2.SearchView

internal class BookmarkItemDiffCallback: androidx.recyclerview.widget.DiffUtil.ItemCallback<SearchView>() {
	override fun areContentsTheSame(oldItem: SearchView, newItem: SearchView): Boolean {
		// Contents compare by equality, so any changed field counts as a change.
		return oldItem == newItem
	}

	override fun areItemsTheSame(oldItem: SearchView, newItem: SearchView): Boolean {
		return oldItem.id == newItem.id
	}
}
