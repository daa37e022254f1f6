/*
 * Callback with no arguments that asks the list fragment's view model to toggle one item's
 * bookmark, then shows a confirming snackbar. No category is given, so null goes where
 * BookmarkCategoryAction passes a category id. The bookmark and unbookmark logging actions are
 * passed along without being invoked.
 */
package app.ui.actions2;

import android.view.View;

import app.bookmark.state.AssetType;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;

import app.bookmark.data.UiUtils;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class BookmarkAddAction implements kotlin.jvm.functions.Function0 {
    public final IndexComponentListFragment fragment;
    public final IndexComponentsView item;

    public BookmarkAddAction(IndexComponentListFragment indexComponentListFragment, IndexComponentsView indexComponentItem) {
        this.fragment = indexComponentListFragment;
        this.item = indexComponentItem;
    }

    @Override
    public final Object invoke() {
        IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
        // Both logging actions capture the same fragment and item, so whichever one runs later
        // logs this item's name.
        this.fragment.getViewModel().toggleBookmark(this.item.getName(), this.item.toIndexComponentsView(), AssetType.IndexComponents, null, new BazaarAnalyticsLogAction(this.fragment, this.item), new BazaarAnalyticsAltLogAction(this.fragment, this.item));
        IndexComponentListFragment indexComponentListFragment = this.fragment;
        indexComponentListFragment.getViewModel();
        View root = indexComponentListFragment.getBinding().getRoot();
        // Throws if the binding's root view is null, before any snackbar is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The snackbar is shown after the toggle request has been issued. Its message comes from
        // the root view, the item's bookmark token and its name.
        UiUtils.showSnackbar(this.fragment, BaseViewModel.bookmarkMessage(root, this.item.getBookmarkToken(), this.item.getName()), null);
        return kotlin.Unit.INSTANCE;
    }
}
