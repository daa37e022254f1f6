/*
 * No-argument callback for the real estate bond list. It toggles an item's bookmark with no
 * category, then shows a snackbar built from the root view, the item's bookmark token and its
 * symbol name. The toggle runs before the snackbar, and both use the fragment captured at
 * construction.
 */
package app.realestate;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class RealEstateListSetupAction implements Function0 {
    public final RealEstateView dependencies;
    public final RealEstateBondListFragment fragment;

    public RealEstateListSetupAction(RealEstateBondListFragment realEstateBondListFragment, RealEstateView realEstateView) {
        this.fragment = realEstateBondListFragment;
        this.dependencies = realEstateView;
    }

    @Override
    public final Object invoke() {
        RealEstateListViewModel realEstateListViewModel = this.fragment.realEstateListViewModel;
        if (realEstateListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realEstateListViewModel");
            throw null;
        }
        RealEstateView realEstateView = this.dependencies;
        // The category id is passed as null here, while the category-picking callbacks pass the
        // chosen id.
        realEstateListViewModel.toggleBookmark(realEstateView.getSymbolName(), realEstateView.toDomainModel(), AssetType.RealEstate, null, null, null);
        if (this.fragment.realEstateListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realEstateListViewModel");
            throw null;
        }
        // Fragment.requireView throws IllegalStateException if the fragment's view does not exist,
        // so this callback must run while the view is alive.
        View root = this.fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        UiUtils.showSnackbar(this.fragment, BaseViewModel.bookmarkMessage(root, realEstateView.getBookmarkToken(), realEstateView.getSymbolName()), null);
        return Unit.INSTANCE;
    }
}
