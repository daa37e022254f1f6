/*
 * Callback with two arguments that toggles an index component's bookmark inside a chosen bookmark
 * category. The first argument must be a non-null String category id. The second must be an
 * Integer; it is only type-checked and never used. Unlike BookmarkAddAction, it shows no snackbar.
 */
package app.ui.actions2;

import app.bookmark.state.AssetType;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;

public final class BookmarkCategoryAction implements kotlin.jvm.functions.Function2 {
    public final IndexComponentListFragment fragment;
    public final IndexComponentsView item;

    public BookmarkCategoryAction(IndexComponentListFragment indexComponentListFragment, IndexComponentsView indexComponentItem) {
        this.fragment = indexComponentListFragment;
        this.item = indexComponentItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument throws ClassCastException here, before the null check below.
        String str = (String) obj;
        ((Integer) obj2).getClass();
        IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        // Same call as BookmarkAddAction, except that the category id replaces null.
        this.fragment.getViewModel().toggleBookmark(this.item.getName(), this.item.toIndexComponentsView(), AssetType.IndexComponents, str, new BazaarAnalyticsLogAction(this.fragment, this.item), new BazaarAnalyticsAltLogAction(this.fragment, this.item));
        return kotlin.Unit.INSTANCE;
    }
}
