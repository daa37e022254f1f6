/*
 * Click listener for one bookmark category item. It reports the item to the adapter's
 * onCategoryClick, then flips the item's selected flag and sets the item on the binding again so
 * its views show the new state.
 */
package app.signal.ui;

import android.view.View;

import app.ui.binding.BookmarkItemBinding;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

public final class BookmarkCategoryClickListener implements View.OnClickListener {

    public final BookmarkCategoryAdapter adapter;
    public final BookmarkCategoryItemView categoryView;
    public final BookmarkItemBinding binding;

    public BookmarkCategoryClickListener(BookmarkCategoryAdapter bookmarkCategoryAdapter, BookmarkCategoryItemView categoryView, BookmarkItemBinding binding) {
        adapter = bookmarkCategoryAdapter;
        this.categoryView = categoryView;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CategoryClickAction onCategoryClick = adapter.onCategoryClick;
        BookmarkCategoryItemView categoryView = this.categoryView;
        // The callback runs before the flip, so during the call isSelected still holds the value
        // from before the click.
        onCategoryClick.invoke(categoryView);
        categoryView.setSelected(!categoryView.isSelected());
        // Setting the same item again pushes the toggled selection to the bound views.
        binding.setItem(categoryView);
    }
}
