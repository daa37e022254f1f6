/*
 * Unlike DiffBindingAdapter, createBinding receives no view type, so every row gets one kind of
 * binding. bind receives the row's item, looked up from the current list, along with its position.
 */
package app.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding

/**
 * Adapter whose items are diffed off the main thread and bound through ViewDataBinding bindings.
 */
abstract class ExecutorBindingAdapter<T : Any, V : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(diffCallback).build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {
        // The viewType argument is ignored here.
        val binding = createBinding(parent)
        return BindingViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingViewHolder<V>
        // getItem reads the adapter's current list, so position must lie within it.
        val item = getItem(position)
        bind(bindingHolder.binding, item, position)
        // Applies bound values at once rather than on the next frame.
        bindingHolder.binding.executePendingBindings()
    }

    abstract fun createBinding(parent: ViewGroup): V
    abstract fun bind(binding: V, item: T, position: Int)
}
