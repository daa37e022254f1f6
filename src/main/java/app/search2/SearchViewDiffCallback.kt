package app.search2

import androidx.recyclerview.widget.DiffUtil

class SearchViewDiffCallback : DiffUtil.ItemCallback<SearchView>() {
  override fun areItemsTheSame(oldItem: SearchView, newItem: SearchView): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: SearchView, newItem: SearchView): Boolean {
    // Compares data-class equality, so any changed field counts as a change.
    return oldItem == newItem
  }
}
