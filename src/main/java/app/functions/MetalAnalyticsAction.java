/*
 * A no-argument callback that logs an unbookmark event for the element's English name under a
 * fixed metal and mineral category on the details screen. When the name is null, nothing is logged
 * and invoke returns null rather than Unit. The fragment's analytics field must already be set, or
 * the call throws.
 */
package app.functions;

import app.analytics.AnalyticsTracker;
import analytics.Analytics;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MetalAnalyticsAction implements Function0 {
    public final ElementView element;
    public final ElementDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.element.getEnglishName();
        if (str != null) {
            Analytics analytics = this.fragment.analytics;
            if (analytics != null) {
                analytics.tracker.trackUnbookmark("Global Market MetalAndMineral", "Details", str);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        return null;
    }

    public MetalAnalyticsAction(ElementView element, ElementDetailsFragment fragment) {
        this.element = element;
        this.fragment = fragment;
    }
}
