/*
 * No-argument action that logs an unbookmark event for an OilView on the oil details screen, using
 * the OilDetailsFragment's analytics field.
 */
package app.functions;

import analytics.Analytics;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;

public final class OilDetailsTrackFailAction implements kotlin.jvm.functions.Function0 {
    public final OilView oilView;
    public final OilDetailsFragment fragment;

    public OilDetailsTrackFailAction(OilView oilView, OilDetailsFragment oilDetailsFragment) {
        this.oilView = oilView;
        this.fragment = oilDetailsFragment;
    }

    @Override
    public final Object invoke() {
        String str = this.oilView.getEnglishName();
        // Returns Unit after logging, or null when the item has no English name. An unset
        // analytics field throws Kotlin's uninitialized-property exception, but only when a name
        // is present.
        if (str != null) {
            Analytics analytics = this.fragment.analytics;
            if (analytics != null) {
                analytics.tracker.trackUnbookmark("Global Market OilAndDerivatives", "Details", str);
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        return null;
    }
}
