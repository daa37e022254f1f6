/*
 * Two-argument callback that bookmarks the stored index component item under the category id it
 * receives, through the fragment's detail view model, and hands along two analytics actions built
 * from the same fragment and item. The integer second argument is only cast and dereferenced, so a
 * null one throws; its value is then ignored.
 */
package app.ui.actions2;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkHandler implements Function2 {
    public final IndexComponentDetailFragment fragment;
    public final IndexComponentItem category;

    public BookmarkHandler(IndexComponentDetailFragment fragment, IndexComponentItem category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String bookmarkCategoryId = (String) first;
        ((Integer) second).getClass();
        KProperty<Object>[] properties = IndexComponentDetailFragment.delegatedProperties;
        // A null category id throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        IndexComponentDetailFragment fragment = this.fragment;
        BaseViewModel viewModel = fragment.getDetailViewModel();
        IndexComponentItem category = this.category;
        // The bookmark is tagged AssetType.IndexComponents and carries the item's name and its
        // IndexComponentsView form.
        viewModel.addBookmark(category.name, category.toIndexComponentsView(), AssetType.IndexComponents, bookmarkCategoryId,
                new DetailAnalyticsLogAction(fragment, category), new DetailAnalyticsAltLogAction(fragment, category));
        return Unit.INSTANCE;
    }
}
