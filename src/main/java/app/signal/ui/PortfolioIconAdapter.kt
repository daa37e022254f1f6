/*
 * Binds portfolio icon options into framed rows. DiffUtil matches rows by id and compares content
 * with data-class equality. Each bind hands the item to the data binding and then paints a
 * rounded, outlined background on the image view. Binding inflation happens in createBinding, and
 * the drawing happens in bind.
 */
package app.signal.ui

import app.binding.ExecutorBindingAdapter
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.color.MaterialColors
import actions.dpToPx
import app.ui.binding.FrameBinding
import androidx.databinding.DataBindingUtil
import ir.calrovan.app.signal.R

class PortfolioIconAdapter :
    ExecutorBindingAdapter<PortfolioIconItemView, FrameBinding>(
        object : DiffUtil.ItemCallback<PortfolioIconItemView>() {
            override fun areContentsTheSame(
                oldItem: PortfolioIconItemView,
                newItem: PortfolioIconItemView,
            ): Boolean {
                // Content is compared by equality, which for this data class covers every field.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: PortfolioIconItemView,
                newItem: PortfolioIconItemView,
            ): Boolean {
                // Identity is the id alone, so two entries with equal ids count as the same row
                // even when their icons differ.
                return oldItem.id == newItem.id
            }
        },
    ) {
    override fun bind(binding: FrameBinding, item: PortfolioIconItemView, position: Int) {
        binding.frame = item

        val view = binding.image
        val context = binding.root.context

        // A new drawable is built on every bind. The 3 dp stroke and the fill come from theme
        // attributes resolved against the row's context, and either falls back to 0 when its
        // attribute cannot be resolved. Corners use a 10 dp radius.
        view.background = GradientDrawable().apply {
            setStroke(
                context.dpToPx(3),
                MaterialColors.getColor(context, 2130969037, 0),
            )
            setColor(MaterialColors.getColor(context, item.backgroundTint, 0))
            cornerRadius = context.dpToPx(10).toFloat()
        }
    }

    override fun createBinding(parent: ViewGroup): FrameBinding {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_portfolio_header_icon, parent, false)
    }
}
