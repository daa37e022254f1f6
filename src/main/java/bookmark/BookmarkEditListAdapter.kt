package bookmark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui.BookmarkInfoView
import app.ui.binding.IconTextBinding
import ir.calrovan.app.signal.R
import app.signal.ui.BookmarkListView

/**
 * Rows of the bookmark edit list (BookmarkEditListFragment): the category's bookmarks
 * (BookmarkListView over BookmarkInfoView, item_add_bookmark_to_widget), reordered by
 * BookmarkDragCallback through currentList/submitList. Tapping a row's icon marks it (the
 * binding's visible state draws the selected card) and hands its bookmark to onItemSelected.
 * Written for the build from its callers.
 */
class BookmarkEditListAdapter(
    private val onItemSelected: (BookmarkInfoView) -> Any?
) : ListAdapter<BookmarkListView, BookmarkEditListAdapter.Holder>(Diff) {

    private val selectedIds = HashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_bookmark_to_widget, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position).item as? BookmarkInfoView ?: return
        holder.binding.setStatus(item)
        holder.binding.setVisible(item.id in selectedIds)
        holder.binding.icon.setOnClickListener {
            if (selectedIds.add(item.id)) {
                holder.binding.setVisible(true)
                onItemSelected(item)
            }
        }
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<BookmarkListView>() {
        override fun areItemsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView) =
            (oldItem.item as? BookmarkInfoView)?.id == (newItem.item as? BookmarkInfoView)?.id

        override fun areContentsTheSame(oldItem: BookmarkListView, newItem: BookmarkListView) = oldItem == newItem
    }
}
