/*
 * Shows a mixed list of header rows, which hold a String, and data rows, which hold an
 * EvteTorView, through data binding. getItemViewType returns a layout resource id, createBinding
 * inflates that id directly, and bind casts the binding to the class that fits the same item type,
 * so these three must stay in step. Data rows also get click listeners on the third icon and the
 * bookmark, each built with this adapter.
 */
package evtetor

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import handlers.MultiActionCallback
import app.ui.binding.MqttItemBinding
import app.ui.binding.TextBinding2
import ir.calrovan.app.signal.R

class EvteTorAdapter(
    @JvmField val listener: ActionHandler,
    @JvmField val bookmarkHandler: MultiActionCallback,
) : DiffBindingAdapter<EvteTorListItemView, ViewDataBinding>(
    diffCallback = EvteTorDiffCallback()
) {

    /** The list rows as the Java list callback hands them over (ViewEventHandler kind 1). */
    fun submitItems(items: List<EvteTorListItemView>) = submitList(items)
    private val bookmarkEnabled: Boolean = true

    override fun createBinding(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        // The view type is itself the layout id, and attachToParent is false because the
        // RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(
            layoutInflater,
            viewType,
            viewGroup,
            false,
            null,
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        when (val item = getItem(position).item) {
            is String -> (binding as TextBinding2).setText(item)
            is EvteTorView -> (binding as MqttItemBinding).apply {
                (binding as MqttItemBinding).setItem(item)
                setBookmarkEnabled(bookmarkEnabled)
            }.run {
                iconThird.setOnClickListener(ClickListener(this, this@EvteTorAdapter, 0))
                bookmark.setOnClickListener(FilterClickListener(0, this@EvteTorAdapter, item))
            }
        }
    }

    /**
     * A row item that is neither an EvteTorView nor a String throws, naming its position.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position).item) {
            is EvteTorView -> R.layout.item_global_agriculture
            is String -> R.layout.item_global_agriculture_header
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
}
