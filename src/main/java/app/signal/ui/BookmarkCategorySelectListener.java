/*
 * Handles a click on a bookmark category row. It hands the row's item to the adapter's
 * onCategoryClick, inverts the item's selected state and rebinds the item so the row's views
 * reflect the change.
 */
package app.signal.ui;

import android.view.View;

import app.ui.binding.BookmarkItemBinding;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

public final class BookmarkCategorySelectListener implements View.OnClickListener {

    public final BookmarkCategoryAdapter adapter;
    public final BookmarkCategoryItemView categoryView;
    public final BookmarkItemBinding binding;

    public BookmarkCategorySelectListener(BookmarkCategoryAdapter bookmarkCategoryAdapter, BookmarkCategoryItemView categoryView, BookmarkItemBinding binding) {
        adapter = bookmarkCategoryAdapter;
        this.categoryView = categoryView;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CategoryClickAction onCategoryClick = adapter.onCategoryClick;
        BookmarkCategoryItemView categoryView = this.categoryView;
        // The callback is invoked first, so it observes the selection as it was before this click
        // toggles it.
        onCategoryClick.invoke(categoryView);
        categoryView.setSelected(!categoryView.isSelected());
        // Rebinding is what makes the toggled flag visible, since the flag is changed on the item
        // object only.
        binding.setItem(categoryView);
    }
}
