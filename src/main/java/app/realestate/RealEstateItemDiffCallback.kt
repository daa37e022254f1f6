/*
 * DiffUtil rules for the mixed real-estate rows: item identity uses hashCode for estates and title
 * for header and more rows, while content equality compares symbolId or the row type's name.
 */
package app.realestate

import androidx.recyclerview.widget.DiffUtil

class RealEstateItemDiffCallback : DiffUtil.ItemCallback<ListItemWrapper>() {
  override fun areItemsTheSame(
    oldWrapper: ListItemWrapper, newWrapper: ListItemWrapper,
  ): Boolean {
    oldWrapper.item.let { oldItem ->
      newWrapper.item.apply {
        when {
          oldItem is RealEstateView && this is RealEstateView -> {
            return oldItem.hashCode() == this.hashCode()
          }
          oldItem is RealEstateTopListHeaderView && this is RealEstateTopListHeaderView -> {
            return oldItem.title == title
          }
          oldItem is RealEstateTopListMoreView && this is RealEstateTopListMoreView -> {
            return oldItem.title == title
          }

          else -> {
            // Any other pairing, including two different row types, is reported as the same item.
            return true
          }
        }
      }
    }

  }

  override fun areContentsTheSame(
    oldWrapper: ListItemWrapper, newWrapper: ListItemWrapper,
  ): Boolean {
    val oldItemName = when (val oldItem = oldWrapper.item) {
      is RealEstateView -> oldItem.symbolId
      is RealEstateTopListHeaderView -> oldItem.type.name
      is RealEstateTopListMoreView -> oldItem.type.name
      else -> ""
    }
    val newItemName = when (val newItem = newWrapper.item) {
      is RealEstateView -> newItem.symbolId
      is RealEstateTopListHeaderView -> newItem.type.name
      is RealEstateTopListMoreView -> newItem.type.name
      else -> ""
    }

    // Rows of other types map to an empty string, so two such rows always compare as equal in
    // content.
    return oldItemName == newItemName
  }
}
