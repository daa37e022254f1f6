/*
 * No-argument action that logs a bookmark event for an OilView on the oil details screen, using
 * the OilDetailsFragment's analytics field.
 */
package app.functions;

import analytics.Analytics;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;

public final class OilDetailsTrackAction implements kotlin.jvm.functions.Function0 {
    public final OilView oilView;
    public final OilDetailsFragment fragment;

    public OilDetailsTrackAction(OilView oilView, OilDetailsFragment oilDetailsFragment) {
        this.oilView = oilView;
        this.fragment = oilDetailsFragment;
    }

    @Override
    public final Object invoke() {
        String str = this.oilView.getEnglishName();
        // The analytics field is checked only when there is an English name. If it is unset at
        // that point, Kotlin's uninitialized-property exception is thrown. With no name, the
        // action returns Unit without logging.
        if (str != null) {
            Analytics analytics = this.fragment.analytics;
            if (analytics == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            analytics.tracker.trackBookmark("Global Market OilAndDerivatives", "Details", str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
