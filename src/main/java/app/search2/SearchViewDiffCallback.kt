package app.search2

import androidx.recyclerview.widget.DiffUtil

class SearchViewDiffCallback : DiffUtil.ItemCallback<SearchView>() {
  override fun areItemsTheSame(oldItem: SearchView, newItem: SearchView): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: SearchView, newItem: SearchView): Boolean {
    // Compares data-class hashes, so unequal items that collide count as unchanged.
    return oldItem.hashCode() == newItem.hashCode()
  }
}
