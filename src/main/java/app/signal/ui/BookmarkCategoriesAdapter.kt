package app.signal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ExecutorBindingAdapter
import app.ui.binding.BookmarkItemBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView

/**
 * The category rows of BookmarkCategoriesDialog (the categories BookmarkCategoriesViewModel gives
 * for one bookmark id). A tap on an enabled row reports the category's id and the row's position to
 * [onCategorySelected] (BaseFragment.addToOneListWithCapacityCheck's category callbacks read the
 * string as bookmarkCategoryId); full categories that do not hold the bookmark are disabled.
 */
class BookmarkCategoriesAdapter(
    val onCategorySelected: (String, Int) -> Unit,
) : ExecutorBindingAdapter<BookmarkCategoryItemView, BookmarkItemBinding>(BookmarkCategoryDiffCallback()) {

    /** ProfileDispatcher kind 0: the dialog's new category list. */
    fun setItems(items: List<BookmarkCategoryItemView>) = submitList(items)

    // The row layout DataBinderMapperImpl binds to BookmarkItemBinding (BookmarkCategoryItemBinding2).
    override fun createBinding(parent: ViewGroup): BookmarkItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_bookmark_category, parent, false)

    override fun bind(binding: BookmarkItemBinding, item: BookmarkCategoryItemView, position: Int) {
        binding.setBookmarkItem(item)
        binding.root.isClickable = !item.isDisabled
        binding.root.setOnClickListener(
            if (item.isDisabled) null else android.view.View.OnClickListener { onCategorySelected(item.bookmarkCategoryId, position) }
        )
    }
}
