package app.search2

import androidx.recyclerview.widget.DiffUtil

class SearchViewDiffCallback : DiffUtil.ItemCallback<SearchView>() {
  override fun b(oldItem: SearchView, newItem: SearchView): Boolean {
    return oldItem.id == newItem.id
  }

  override fun a(oldItem: SearchView, newItem: SearchView): Boolean {
    // Compares data-class hashes, so unequal items that collide count as unchanged.
    return oldItem.hashCode() == newItem.hashCode()
  }
}
