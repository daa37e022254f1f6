/*
 * Zero-argument callback with two unrelated bodies chosen by a kind id. Kind 0 shows a bookmark
 * snackbar for a forex item and then toggles its bookmark with no category through the fragment's
 * view model. Any other kind logs an analytics event naming a global stock index symbol on a
 * detail fragment's tracker.
 */
package app.zentavia.watch;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.forex.details.ForexView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;

import model.BaseViewModel;

import analytics.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Zero-argument action whose $classId sets the roles. For 0, $owner is ZentaViaWatchFragment
 * and $item is ForexView. For any other value, $owner is GlobalStockIndexView and $item is
 * GlobalStockIndexDetailFragment.
 */
public final class DeferredClickAction implements Function0 {

    // Selects which callback body runs.
    public final int $classId;
    /**
     * Cast per kind; a kind that does not match the object's class fails with ClassCastException
     * when invoked.
     */
    public final Object $owner;
    public final Object $item;

    /**
     * Arguments come as kind, owner, item, a different order from the other shared callbacks here.
     */
    public DeferredClickAction(int i10, Object obj, Object obj2) {
        this.$classId = i10;
        this.$owner = obj;
        this.$item = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) this.$owner;
                zentaViaWatchFragment.getViewModel();
                ForexView forexView = (ForexView) this.$item;
                // Unlike the other bookmark actions here, the snackbar comes first and the toggle
                // second, so the token is read before toggleBookmark runs.
                String bookmarkToken = forexView.getBookmarkToken();
                View root = zentaViaWatchFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                String str = forexView.getEnglishName();
                UiUtils.showSnackbar(zentaViaWatchFragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, bookmarkToken, str), null);
                // Reuses the English name already read for the message as the bookmark name; the
                // null category id marks the uncategorised toggle.
                zentaViaWatchFragment.getViewModel().toggleBookmark(str, forexView.toDomain(), AssetType.Forex, null, new WatchlistAddCurrencyPairAction(forexView, zentaViaWatchFragment), new WatchlistRemoveCurrencyPairAction(forexView, zentaViaWatchFragment));
                return Unit.INSTANCE;
            default:
                GlobalStockIndexView globalStockIndexView = (GlobalStockIndexView) this.$owner;
                String symbol = globalStockIndexView.getSymbol();
                Analytics analytics = ((GlobalStockIndexDetailFragment) this.$item).analytics;
                // The analytics field is set late; while it is still null this branch throws
                // instead of skipping the event.
                if (analytics != null) {
                    Intrinsics.checkNotNullParameter(symbol, "itemName");
                    analytics.tracker.trackEvent("Global Market Indicators", "Details", symbol);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                // Never reached: the call above always throws.
                throw null;
        }
    }
}
