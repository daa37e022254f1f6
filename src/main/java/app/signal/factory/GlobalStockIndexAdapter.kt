/*
 * Shows global stock index items as list rows. createBinding inflates a GlobalStockIndexBinding2
 * row, and bind puts the item into that row and wires its taps. Rows are diffed by
 * GlobalStockIndexDiffCallback, which matches items by id and compares their contents by equality.
 */
package app.signal.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.ExecutorBindingAdapter
import app.di.ViewPostingModule
import app.insights.MultiActionHandler
import app.ui.binding.GlobalStockIndexBinding2
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView
import app.navigation.DisplayItem

internal class GlobalStockIndexAdapter(
    private val scope: MultiActionHandler? = null,
    private val callback: DisplayItem? = null,
) : ExecutorBindingAdapter<GlobalStockIndexView, ViewDataBinding>(GlobalStockIndexDiffCallback()) {

    override fun bind(binding: ViewDataBinding, item: GlobalStockIndexView, position: Int) {
        // The cast holds for rows made here because createBinding only returns
        // GlobalStockIndexBinding2.
        val bd = binding as GlobalStockIndexBinding2
        bd.indexView = item

        // The row and the down icon hand the row to the scope (it opens the index actions); with no
        // scope, taps do nothing.
        bd.root.setOnClickListener {
            scope?.invoke(item)
        }

        bd.downIcon.setOnClickListener {
            scope?.invoke(item)
        }
        ViewPostingModule.postToParent(bd.downIcon)
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false gives the row the parent's layout params but does not add it to the
        // parent.
        return GlobalStockIndexBinding2.inflate(layoutInflater, parent, false)
    }
}
