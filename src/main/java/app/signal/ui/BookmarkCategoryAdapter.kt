/*
 * Binds bookmark category rows, each with a capacity badge and a selection checkbox. createBinding
 * inflates BookmarkItemBinding. bindItem casts the binding and item, writes the capacity text and
 * styles the badge by whether the category is full. It then wires or removes the row and checkbox
 * listeners depending on whether the item is disabled, and those listeners receive this adapter,
 * the item and its binding.
 */
package app.signal.ui

import actions.toPersianDigits
import app.binding.ExecutorBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.BookmarkItemBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView

class BookmarkCategoryAdapter(val callback: BookmarkClickHandler) :
    ExecutorBindingAdapter<ViewDataBinding, Any>(
        BookmarkCategoryDiffCallback()
    ) {

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        // Both casts throw ClassCastException if the adapter is given any other binding or item
        // type.
        val itemBinding = binding as BookmarkItemBinding
        item as BookmarkCategoryItemView
        itemBinding.bookmarkItem = item
        // The badge text uses the item count and a fixed capacity of 20, both in Persian digits;
        // for 5 items the format receives the Persian forms of 5 and 20.
        itemBinding.tvCapacity.text = itemBinding.tvCapacity.context.getString(
            R.string.formatted_category,
            item.itemCount.toPersianDigits(),
            20.toPersianDigits()
        )
        // Both branches set the text color and the background, so a recycled view never keeps the
        // previous category's badge style.
        if (item.isFull) {
            itemBinding.tvCapacity.setTextColor(
                itemBinding.tvCapacity.context.getThemeColor(
                    com.google.android.material.R.attr.colorOnPrimary
                )
            )
            itemBinding.tvCapacity.setBackgroundResource(R.drawable.background_badge)
        } else {
            itemBinding.tvCapacity.setTextColor(
                itemBinding.tvCapacity.context.getThemeColor(
                    com.google.android.material.R.attr.colorPrimary
                )
            )
            itemBinding.tvCapacity.setBackgroundResource(R.drawable.bg_badge_2i)
        }

        // Disabled rows are dimmed to 40% opacity and lose both listeners. Clearing them matters
        // because a recycled view may still hold listeners from an enabled item.
        when (item.isDisabled) {
            false -> {
                itemBinding.checkBox.isEnabled = true
                itemBinding.checkBox.alpha = 1f
                itemBinding.subtitleView.alpha = 1f
                itemBinding.root.isClickable = true
                itemBinding.root.setOnClickListener(
                    BookmarkCategoryClickListener(
                        this,
                        item,
                        itemBinding
                    )
                )
                itemBinding.checkBox.setOnClickListener(
                    BookmarkCategorySelectListener(
                        this,
                        item,
                        itemBinding
                    )
                )
            }

            true -> {
                itemBinding.checkBox.isEnabled = false
                itemBinding.checkBox.alpha = 0.4f
                itemBinding.subtitleView.alpha = 0.4f
                itemBinding.root.isClickable = false
                itemBinding.root.setOnClickListener(null)
                itemBinding.checkBox.setOnClickListener(null)
            }
        }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BookmarkItemBinding.inflate(layoutInflater, parent, false)
        return binding
    }


}
