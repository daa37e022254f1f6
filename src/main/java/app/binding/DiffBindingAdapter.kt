/*
 * A list adapter that diffs submitted lists with the given item callback and leaves each row's
 * work to subclasses: createBinding builds a binding for a view type, and bind fills it from a
 * position alone, so it must look the item up itself.
 */
package app.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding

abstract class DiffBindingAdapter<T : Any, V : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(diffCallback).build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {
        val binding = createBinding(parent, viewType)
        return BindingViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes every holder came from onCreateViewHolder above.
        val bindingHolder = holder as BindingViewHolder<V>
        bind(bindingHolder.binding, position)
        // Applies the bound values now instead of on the next frame, so the row shows them before
        // it is laid out.
        bindingHolder.binding.executePendingBindings()
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): V
    abstract fun bind(binding: V, position: Int)
}
