/*
 * Keeps the widget manager's mixed list in an AsyncListDiffer and picks each row's view type from
 * the class of its item. Bookmark rows get a click on their icon. That click rebuilds the list,
 * moving the bookmark into the widget section as a new WidgetView, then resubmits the list and
 * reports the new item. Because keys carry a type prefix, a widget row and a bookmark row with the
 * same id never count as the same item.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui.BookmarkInfoView
import app.signal.widget.WidgetView
import app.ui.binding.IconTextBinding
import app.ui.binding.IconTextBinding6
import ir.calrovan.app.signal.R

/**
 * Rows of the widget manager (WidgetManagerListFragment): section titles (String), the widget's
 * items (WidgetView, item_edit_widget, dragged by WidgetManagerTouchCallback) and the bookmarks
 * that may be added (BookmarkInfoView, item_add_bookmark_to_widget). Tapping a bookmark's icon
 * moves it into the widget section and hands its widget item to onAddToWidget. The list is kept
 * in `differ` (SubmitChangesClickListener reads it). Written for the build.
 */
class WidgetEditListAdapter(
    private val onAddToWidget: (WidgetView) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The diff runs off the main thread and then notifies this adapter. currentList is the last
     * list applied, not the last one submitted.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<BookmarkListView>() {
        // Compares prefixed keys: a bookmark with id 7 keys as "b7" and its widget as "w7", so
        // moving it is seen as a removal plus an insertion.
        override fun areItemsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView) =
            key(oldItem.item) == key(newItem.item)

        override fun areContentsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView) =
            oldItem == newItem
    })

    val currentList: List<BookmarkListView> get() = differ.currentList

    /**
     * Asynchronous: reading currentList right after this call may still give the previous list.
     */
    fun submitList(list: List<BookmarkListView>) = differ.submitList(list)

    override fun getItemCount() = differ.currentList.size

    /**
     * Every item that is neither a WidgetView nor a BookmarkInfoView, strings included, is shown
     * as a title.
     */
    override fun getItemViewType(position: Int) = when (differ.currentList[position].item) {
        is WidgetView -> TYPE_WIDGET
        is BookmarkInfoView -> TYPE_BOOKMARK
        else -> TYPE_TITLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_WIDGET -> BindingHolder(DataBindingUtil.inflate<IconTextBinding6>(inflater, R.layout.item_edit_widget, parent, false))
            TYPE_BOOKMARK -> BindingHolder(DataBindingUtil.inflate<IconTextBinding>(inflater, R.layout.item_add_bookmark_to_widget, parent, false))
            else -> object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position].item
        // Title holders are not BindingHolders, so their binding is null and they fall through to
        // the text branch.
        val binding = (holder as? BindingHolder)?.binding
        when {
            item is WidgetView && binding is IconTextBinding6 -> binding.setState(item)
            item is BookmarkInfoView && binding is IconTextBinding -> {
                binding.setStatus(item)
                // Rebound on each bind, so the listener always captures the row's current item.
                binding.icon.setOnClickListener { addToWidget(item) }
            }
            // the empty placeholder row shows nothing
            else -> (holder.itemView as? TextView)?.text = (item as? String)?.takeIf { it != "emptySpaceItem" }
        }
        (holder as? BindingHolder)?.binding?.executePendingBindings()
    }

    private fun addToWidget(bookmark: BookmarkInfoView) {
        val widget = WidgetView(
            bookmark.id, bookmark.bookmarkType.value, 0, bookmark.name, bookmark.date, bookmark.dateView,
            bookmark.time, bookmark.price?.toString(), bookmark.percentChange, bookmark.symbol, null,
            bookmark.type, bookmark.unit, bookmark.icon, bookmark.bookmarkCategoryId ?: bookmark.category.orEmpty()
        )
        val list = differ.currentList.toMutableList()
        // Matches by id. If the bookmark is no longer in the current list, nothing is added and
        // onAddToWidget is not called.
        val index = list.indexOfFirst { (it.item as? BookmarkInfoView)?.id == bookmark.id }
        if (index == -1) return
        list.removeAt(index)
        // after the widget section's last item (or its title)
        val lastWidget = list.indexOfLast { it.item is WidgetView }
        // Example: [T1, W1, W2, T2, B1, B2], tapping B2 removes it and inserts after W2 (index 3),
        // giving [T1, W1, W2, new, T2, B1]. With no widgets, [T1, T2, B1] tapping B1 inserts at
        // min(1, 2) = 1, and an empty list inserts at 0.
        list.add(if (lastWidget >= 0) lastWidget + 1 else minOf(1, list.size), BookmarkListView(widget))
        submitList(list)
        // Called before the diff lands, so currentList may not contain the new widget yet.
        onAddToWidget(widget)
    }

    class BindingHolder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_TITLE = 0
        const val TYPE_WIDGET = 1
        const val TYPE_BOOKMARK = 2

        /**
         * Strings key as themselves, so two titles with equal text count as the same item.
         */
        fun key(item: Any): Any = when (item) {
            is WidgetView -> "w" + item.symbolId
            is BookmarkInfoView -> "b" + item.id
            else -> item
        }
    }
}
