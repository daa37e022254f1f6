/*
 * Two-argument callback for the real estate filter list screen, run when a bookmark category is
 * picked. It toggles the item's bookmark in that category through the fragment's filter list view
 * model, passing the symbol name, the domain model and the RealEstate asset type.
 */
package app.realestate;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterBookmarkCategoryAction implements Function2 {
    public final RealEstateView dependencies;
    public final RealEstateFilterListFragment fragment;

    public FilterBookmarkCategoryAction(RealEstateFilterListFragment realEstateFilterListFragment, RealEstateView realEstateView) {
        this.fragment = realEstateFilterListFragment;
        this.dependencies = realEstateView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the category id, is used; the second is cast to Integer and
        // unboxed, so it must be a non-null Integer.
        String bookmarkCategoryId = (String) obj;
        ((Integer) obj2).intValue();
        RealEstateFilterListFragment.Companion companion = RealEstateFilterListFragment.Companion;
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        RealEstateFilterListViewModel realEstateFilterListViewModel = this.fragment.realEstateFilterListViewModel;
        // Throws UninitializedPropertyAccessException if the fragment has not yet set its filter
        // list view model.
        if (realEstateFilterListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realEstateFilterListViewModel");
            throw null;
        }
        RealEstateView realEstateView = this.dependencies;
        realEstateFilterListViewModel.toggleBookmark(realEstateView.getSymbolName(), realEstateView.toDomainModel(), AssetType.RealEstate, bookmarkCategoryId, null, null);
        return Unit.INSTANCE;
    }
}
