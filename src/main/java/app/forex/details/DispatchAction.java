/*
 * No-argument action whose behaviour is chosen by kind: 0 shows a snackbar and toggles a forex
 * bookmark with no category, 1 logs a bond unbookmark event for the FenveMex details screen, and
 * any other value logs a stock bookmark event. first and second hold the two objects that branch
 * needs, and their types must match the kind or the casts fail.
 */
package app.forex.details;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.signal.actions.FenveMexDetailsView;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import model.BaseViewModel;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockView;
import analytics.Analytics;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {

	public final int kind;

	public final Object first;

	public final Object second;

	public DispatchAction(int i, Object obj, Object obj2) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Object obj = this.first;
		Object obj2 = this.second;
		kotlin.Unit unit = null;
		switch (i) {
			case 0:
				ForexListFragment.Companion companion = ForexListFragment.Companion;
				ForexListFragment forexListFragment = (ForexListFragment) obj;
				forexListFragment.getViewModel();
				ForexView forexView = (ForexView) obj2;
				String str = forexView.getBookmarkToken();
				View root = forexListFragment.getBinding().getRoot();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
				String str2 = forexView.getEnglishName();
				// The snackbar text is built from the root view, the item's bookmark token and its
				// English name before the toggle is requested, so it uses the token as read at
				// this point.
				UiUtils.showSnackbar(forexListFragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, str, str2), null);
				// Category is null here, unlike BazaarSelectHandler, which passes the chosen
				// category id.
				forexListFragment.getViewModel().toggleBookmark(str2, forexView.toDomain(), AssetType.Forex, (String) null, new TrackBazaarSuccess(forexView, forexListFragment), new TrackBazaarFailure(forexView, forexListFragment));
				return kotlin.Unit.INSTANCE;
			default:
				switch (i) {
					case 1:
						String str3 = ((FenveMexDetailsView) obj).getEnglishName();
						// With no English name nothing is logged and the method returns null
						// instead of Unit.
						if (str3 != null) {
							Analytics analytics3 = ((FenveMexDetailsFragment) obj2).getAnalytics();
							if (analytics3 == null) {
								// An analytics field that was never set throws here before any
								// tracking.
								kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
								throw null;
							}
							analytics3.tracker.trackUnbookmark("Global Market Bonds", "Details", str3);
							unit = kotlin.Unit.INSTANCE;
						}
						return unit;
					default:
						StockAnalyticsTracker stockAnalyticsTracker = ((StockDetailsFragment) obj).getStockAnalytics();
						String str4 = ((StockView) obj2).getSymbolName();
						// A null symbol name throws before anything is tracked.
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "itemName");
						stockAnalyticsTracker.getSignalAnalyticsHelper().trackBookmark("Stock", "Details", str4);
						return kotlin.Unit.INSTANCE;
				}
		}
	}
}
