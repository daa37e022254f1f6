/*
 * Contract for a slider adapter's views: map a position to a view type, inflate a data-binding
 * holder for that type, then bind a SliderItem at a position.
 */
package app.ui.slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

interface SliderAdapterDelegate {
    fun getItemViewType(position: Int): Int
    fun createViewHolder(
        viewType: Int, inflater: LayoutInflater, parent: ViewGroup
    ): ViewDataBinding

    fun bindViewHolder(
        holder: ViewDataBinding, item: SliderItem<*>,
        position: Int
    )
}
