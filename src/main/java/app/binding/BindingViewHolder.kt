/*
 * Wraps a data binding in a RecyclerView holder so adapters can reuse it.
 */
package app.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding

class BindingViewHolder<T : ViewDataBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.c)
