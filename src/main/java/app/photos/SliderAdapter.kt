/*
 * Backs a RecyclerView slider with a list of items and hands view types, holder creation and
 * binding to a delegate. Every adapter index passes through getItemIndex, so subclasses can remap
 * positions. scrollToNext advances the tracked position and scrolls the list to it.
 */
package app.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.slider.SliderAdapterDelegate
import app.ui.slider.SliderItem
import java.util.Collections
import kotlin.math.max
import kotlin.math.min

open class SliderAdapter(delegate: DefaultItemProvider) : RecyclerView.Adapter<SliderAdapter.PhotoViewHolder>() {
    val items: ArrayList<SliderItem<*>> = ArrayList<SliderItem<*>>()

    /**
     * A read-only view of items, so it shows later changes to items instead of a copy.
     */
    val itemsView: List<SliderItem<*>> = Collections.unmodifiableList(items)
    var delegate: SliderAdapterDelegate = delegate
    @JvmField
    protected var position = 0

    open fun setPosition(position: Int) {
        // An empty list forces 0; otherwise the value is capped at the size, so 7 with 5 items
        // becomes 5. Negative values pass through unchanged.
        this.position = if (items.isEmpty()) 0 else min(
            position,
            items.size
        )
    }

    override fun getItemCount(): Int = items.size
    final override fun getItemViewType(index: Int): Int {
        return delegate.getItemViewType(getItemIndex(index))
    }

    final override fun onBindViewHolder(holder: PhotoViewHolder, index: Int) {
        // An index with no matching item binds nothing and leaves the holder's earlier content.
        val item: SliderItem<*> = items.getOrNull(getItemIndex(index)) ?: return

        delegate.bindViewHolder(holder.binding, item, getItemIndex(index))
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = delegate.createViewHolder(viewType, inflater, parent)
        return PhotoViewHolder(binding)
    }

    open val actualPosition: Int
        get() = position

    open fun getItemIndex(index: Int): Int {
        return index
    }

    open fun scrollToNext(recyclerView: RecyclerView) {
        // With an empty list lastIndex is -1, and setPosition then stores 0.
        setPosition(min(actualPosition + 1, items.lastIndex))
        recyclerView.scrollToPosition(actualPosition)
    }

    inner class PhotoViewHolder(@JvmField val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
