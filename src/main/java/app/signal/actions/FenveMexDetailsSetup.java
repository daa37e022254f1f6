/*
 * Toggles the bookmark of a captured FenveMex item with no category. It then shows a snackbar on
 * the fragment's root view, with a message built from the item's bookmark token and Persian name.
 */
package app.signal.actions;

import kotlin.reflect.KProperty;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.forex.details.DispatchAction;
import app.user.ui.GuardedActionDispatcher;

import kotlin.Unit;

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FenveMexDetailsSetup implements Function0 {
    public final FenveMexDetailsFragment $tmp0_rcvr;
    public final FenveMexView $viewModel;

    public FenveMexDetailsSetup(FenveMexDetailsFragment fragment, FenveMexView fenveMexItem) {
        this.$tmp0_rcvr = fragment;
        this.$viewModel = fenveMexItem;
    }

    @Override // sh.Function0
    public final Object invoke() {
        FenveMexDetailsFragment fenveMexDetailsFragment = this.$tmp0_rcvr;
        // The category id is null here, where the category-choice path passes the selected id.
        // Both paths hand over the same pair of callbacks built from item and fragment.
        fenveMexDetailsFragment.getBondViewModel().toggleBookmark(this.$viewModel.getPersianName(), this.$viewModel.toDomain(), AssetType.FenveMex, null, new GuardedActionDispatcher(1, this.$viewModel, fenveMexDetailsFragment), new DispatchAction(1, this.$viewModel, fenveMexDetailsFragment));
        fenveMexDetailsFragment.getBondViewModel();
        View rootView = fenveMexDetailsFragment.getBinding().getRoot();
        // The root view must be non-null. A null root throws before any snackbar is attempted,
        // though the toggle request has already been made.
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // The bookmark token is read after toggleBookmark returns. Null is passed as the
        // snackbar's third argument.
        UiUtils.showSnackbar(fenveMexDetailsFragment, BaseViewModel.bookmarkMessage(rootView, this.$viewModel.getBookmarkToken(), this.$viewModel.getPersianName()), null);
        return Unit.INSTANCE;
    }
}
