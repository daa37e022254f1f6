/*
 * Two-argument callback for the real estate bond list, run when a bookmark category is picked for
 * an item. It passes the item's symbol name and domain model, the RealEstate asset type and the
 * chosen category id to the fragment's list view model, which toggles the bookmark.
 */
package app.realestate;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCategorySelectedAction implements Function2 {
    public final RealEstateView dependencies;
    public final RealEstateBondListFragment fragment;

    public BookmarkCategorySelectedAction(RealEstateBondListFragment realEstateBondListFragment, RealEstateView realEstateView) {
        this.fragment = realEstateBondListFragment;
        this.dependencies = realEstateView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the category id, is used; the second is cast to Integer and
        // unboxed, so a null or non-Integer value throws.
        String bookmarkCategoryId = (String) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        RealEstateListViewModel realEstateListViewModel = this.fragment.realEstateListViewModel;
        // Reading the view model before the fragment has set it throws
        // UninitializedPropertyAccessException instead of passing null on.
        if (realEstateListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realEstateListViewModel");
            throw null;
        }
        RealEstateView realEstateView = this.dependencies;
        realEstateListViewModel.toggleBookmark(realEstateView.getSymbolName(), realEstateView.toDomainModel(), AssetType.RealEstate, bookmarkCategoryId, null, null);
        return Unit.INSTANCE;
    }
}
