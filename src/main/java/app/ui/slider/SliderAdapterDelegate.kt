package app.ui.slider

import android.view.LayoutInflater
import android.view.ViewGroup
import m2.e_2

/**
 * Lets callers supply their own view types, holders and binding; the item may be null.
 */
interface SliderAdapterDelegate {
    fun getItemViewType(position: Int): Int
    fun createViewHolder(
        viewType: Int, inflater: LayoutInflater, parent: ViewGroup
    ): e_2

    fun bindViewHolder(
        holder: e_2, item: SliderItem?,
        position: Int
    )
}
