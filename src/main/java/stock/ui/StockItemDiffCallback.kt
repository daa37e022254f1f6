package stock.ui

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView

class StockItemDiffCallback : DiffUtil.ItemCallback<StockView>() {
  override fun areContentsTheSame(oldItem: StockView, newItem: StockView): Boolean {
    val areSameEffect = when (newItem.category) {
        StockCategoryView.StockIndexEffectivePlus,
        StockCategoryView.StockIndexEffectiveMinus -> {
            oldItem.effect == newItem.effect
        }
        else -> true
    }
    // For the two effect categories a changed effect counts as changed content; all categories
    // also compare the items by equality.
    return areSameEffect && oldItem == newItem
  }

  override fun areItemsTheSame(oldItem: StockView, newItem: StockView): Boolean {
      // Rows are the same item when the symbol ids match, so a row can change content without
      // being treated as removed and reinserted.
      return oldItem.symbolId == newItem.symbolId
  }
}
