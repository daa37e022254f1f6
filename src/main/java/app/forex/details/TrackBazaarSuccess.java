/*
 * No-argument action that logs a bookmark event for one forex item under "Global Market
 * CurrencyPairs" and the "Bazaar" screen, keyed by its English name; it is the counterpart of
 * TrackBazaarFailure in the toggleBookmark calls of BazaarSelectHandler and DispatchAction.
 */
package app.forex.details;

import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import analytics.Analytics;

public final class TrackBazaarSuccess implements kotlin.jvm.functions.Function0 {

	public final ForexView forex;

	public final ForexListFragment fragment;

	public TrackBazaarSuccess(ForexView forexView, ForexListFragment forexListFragment) {
		this.forex = forexView;
		this.fragment = forexListFragment;
	}

	@Override
	public final Object invoke() {
		ForexListFragment.Companion companion = ForexListFragment.Companion;
		// Like the failure action, it reads the name only when run, so later changes to the held
		// ForexView are seen.
		String str = this.forex.getEnglishName();
		Analytics analytics = this.fragment.zentaViaAnalytics;
		// Throws when zentaViaAnalytics is not set, so the fragment must be injected before
		// this runs.
		if (analytics != null) {
			analytics.tracker.trackBookmark("Global Market CurrencyPairs", "Bazaar", str);
			return kotlin.Unit.INSTANCE;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
		throw null;
	}
}
