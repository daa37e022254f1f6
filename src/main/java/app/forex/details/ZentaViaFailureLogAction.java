/*
 * Logs an unbookmark analytics event for the shown forex pair. It uses the fragment's analytics
 * with fixed category and screen labels plus the pair's English name. The bookmark actions pass it
 * to toggleBookmark as the sixth argument.
 */
package app.forex.details;

import analytics.Analytics;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.analytics.AnalyticsTracker;

public final class ZentaViaFailureLogAction implements Function0 {
    public final ForexView args;
    public final ForexDetailsFragment fragment;

    public ZentaViaFailureLogAction(ForexView forexView, ForexDetailsFragment forexDetailsFragment) {
        this.args = forexView;
        this.fragment = forexDetailsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        String str = this.args.getEnglishName();
        Analytics analytics = this.fragment.zentaViaAnalytics;
        // The analytics field is set late, so calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
            throw null;
        }
        analytics.tracker.trackUnbookmark("Global Market CurrencyPairs", "Details", str);
        return Unit.INSTANCE;
    }
}
