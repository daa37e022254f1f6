/*
 * Shows exchange categories as chips and keeps one selected position, whose chip is drawn checked.
 * The chip text is looked up as a string resource from item.value. A click passes the item to the
 * callback, then redraws the old and new selected rows.
 */
package app.commodity.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ExecutorBindingAdapter
import app.zentavia.watch.FragmentChangeHandler
import app.ui.binding.ChipBinding
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView

class IranMercantileExchangeCategoryAdapter(
    private val callback: FragmentChangeHandler,
) : ExecutorBindingAdapter<IranMercantileExchangeCategoryView, ChipBinding>(
    IranMercantileExchangeCategoryDiffCallback(),
) {
    /**
     * NO_POSITION until the first click, so no chip starts checked.
     */
    internal var selectedPosition = RecyclerView.NO_POSITION

    override fun bind(binding: ChipBinding, item: IranMercantileExchangeCategoryView, position: Int) {
        val root = binding.root
        binding.setText(root.context.getString(item.value))
        root.setOnClickListener {
            callback.invoke(item)
            // The old row is redrawn first so its chip unchecks; indexOf gives the item's index in
            // the current list.
            notifyItemChanged(selectedPosition)
            selectedPosition = currentList.indexOf(item)
            notifyItemChanged(selectedPosition)
        }
        binding.chip.isChecked = position == selectedPosition
    }

    override fun createBinding(parent: ViewGroup): ChipBinding {
        val inflater = LayoutInflater.from(parent.context)
        return ChipBinding.inflate(inflater, parent, false)
    }
}
