package app.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding as e_2

/**
 * The binding's c view becomes the holder's item view.
 */
class BindingViewHolder<T : e_2>(val binding: T) :
    RecyclerView.ViewHolder(binding.c)
