/*
 * No-argument action with two kind-selected branches. Kind 0 logs an unbookmark event for an
 * OilView on the global market list and returns Unit, or null when the item has no English name.
 * Any other kind toggles an IranFutureView's bookmark through an IranCropsListFragment's view
 * model, as Iran futures with no category or follow-up actions, then shows a snackbar built from
 * the view's bookmark token and full symbol name.
 */
package app.functions;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.IranCropsListViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class OilTrackingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OilTrackingAction(int i4, Object obj, Object obj2) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Starts as null, so kind 0 returns null when nothing was logged.
        kotlin.Unit result = null;
        IranFutureView futureView;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
                OilView oilView = (OilView) obj2;
                GlobalMercantileExchangeFragment globalMercantileExchangeFragment = (GlobalMercantileExchangeFragment) obj;
                String str2 = oilView.getEnglishName();
                if (str2 != null) {
                    globalMercantileExchangeFragment.getAnalytics().tracker.trackUnbookmark("Global Market OilAndDerivatives", "Bazaar", str2);
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            default:
                // In this branch, first is the crops list fragment and second is the future view.
                // This is the reverse of kind 0, where first is the view.
                IranCropsListFragment iranCropsListFragment = (IranCropsListFragment) obj2;
                IranCropsListViewModel iranCropsListViewModel = iranCropsListFragment.getViewModel();
                futureView = (IranFutureView) obj;
                iranCropsListViewModel.toggleBookmark(futureView.getSymbolFullName(), futureView.toModel(), AssetType.IranFutures, null, null, null);
                iranCropsListFragment.getViewModel();
                View root = iranCropsListFragment.getBinding().c;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Here the snackbar comes after the toggle, so the token is read after
                // toggleBookmark has run, unlike OilDetailsShareAction, which reads it first.
                UiUtils.showSnackbar(iranCropsListFragment, BaseViewModel.bookmarkMessage(root, futureView.getBookmarkToken(), futureView.getSymbolFullName()), null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
