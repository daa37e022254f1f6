/*
 * List adapter for trading option rows. Items are diffed with ItemDiffCallback, each row inflates
 * a ToolbarBinding, and clicks on the row or its action view pass the bound item to the two
 * callbacks given at construction.
 */
package ui.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.ExecutorBindingAdapter
import app.ui.binding.ToolbarBinding
import app.di.ViewPostingModule

class OptionListAdapter(
    val itemListener: FragmentActionCallback,
    val actionListener: TaskCallback
) :
    ExecutorBindingAdapter<TradingOptionItem, ViewDataBinding>(
        ItemDiffCallback()
    ) {

    val interactive: Boolean = true

    override fun createBinding(parent: ViewGroup): ViewDataBinding =
        ToolbarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun bind(binding: ViewDataBinding, item: TradingOptionItem, position: Int) {
        (binding as ToolbarBinding).run {
            setItem(item)
            setEnabled(interactive)
            // The listeners read this.item when clicked, so a row that was rebound reports its
            // current item.
            root.setOnClickListener { itemListener.invoke(this.item) }
            actionView.setOnClickListener {
                actionListener.invoke(this.item)
            }
            ViewPostingModule.postToParent(actionView)
        }
    }
}
