/*
 * No-argument callback that records the analytics event pair "commodity" and "news" through the
 * commodity fragment's analytics holder, then returns Unit.
 */
package app.commodity.detail;

import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CommodityNewsAnalyticsAction implements Function0 {

    public final CommodityFragment fragment;

    public CommodityNewsAnalyticsAction(CommodityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The holder is read at each call, so it only has to be set on the fragment before the
        // callback fires. While it is still null, the call throws
        // UninitializedPropertyAccessException and records nothing.
        SignalAnalyticsHolder commodityAnalytics = this.fragment.commodityAnalytics;
        if (commodityAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commodityAnalytics");
            throw null;
        }
        commodityAnalytics.getSignalAnalyticsHelper().trackEvent("commodity", "news");
        return Unit.INSTANCE;
    }
}
