/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 forwards the key of a
 * SignalChartRange to a Function1. Any other kind bookmarks a DrataRenView through its details
 * fragment's view model and then shows a snackbar. first and second are untyped, so the caller
 * must pair each kind with the objects its casts expect, or invoke fails with ClassCastException.
 */
package chart;

import drataRen.DrataRenView;
import drataRen.DepositAnalyticsTracker;

import app.bookmark.data.UiUtils;

import insights.InsightCallback;

import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;

import model.DrataRenDetailsViewModel;

import android.view.View;

import app.bookmark.state.AssetType;

public final class DepositCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DepositCallbackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.second;
        Object owner = this.first;
        switch (kind) {
            case 0:
                // Kind 0 expects first to be the Function1 and second the SignalChartRange; only
                // the range's key is passed on.
                Object key = ((SignalChartRange) payload).key;
                ((kotlin.jvm.functions.Function1) owner).invoke(key);
                return unit;
            default:
                kotlin.reflect.KProperty<Object>[] properties = DrataRenDetailsFragment.delegatedProperties;
                DrataRenDetailsFragment drataRenDetailsFragment = (DrataRenDetailsFragment) owner;
                DrataRenDetailsViewModel viewModel = drataRenDetailsFragment.getViewModel();
                DrataRenView drataRenView = (DrataRenView) payload;
                String name = drataRenView.symbolFullName;
                AssetType assetType = AssetType.DrataRen;
                // bookmark gets the full name and the view turned into an entity for
                // AssetType.DrataRen. It also gets a tracker and an InsightCallback built from the
                // same fragment and view.
                viewModel.bookmark(name, drataRenView.toEntity(assetType), assetType, null, new DepositAnalyticsTracker(drataRenDetailsFragment, drataRenView), new InsightCallback(1, drataRenDetailsFragment, drataRenView));
                drataRenDetailsFragment.getViewModel();
                View root = drataRenDetailsFragment.getBinding().root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                String fullName = drataRenView.symbolFullName;
                // The snackbar text is built from the fragment's root view, the view's bookmark
                // token and its full name; the root is null-checked first.
                UiUtils.showSnackbar(drataRenDetailsFragment, DrataRenDetailsViewModel.createBookmarkMessage(root, drataRenView.bookmarkToken, fullName), null);
                return unit;
        }
    }
}
