/*
 * Two-argument callback that logs a slider event for one of two fragments, chosen by kind. Kind 0
 * logs under "bond" and "Bond Bazaar" through a BondMaturityDateListFragment's analytics. Any
 * other kind logs under "commodity" and "Commodity Iran" through an
 * IranMercantileExchangeFragment. Both take the slide index and event name.
 */
package app.signal.callbacks;

import app.commodity.detail.SignalAnalyticsHolder;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

/**
 * Logs analytics events for slider items.
 */
public final class SliderAnalyticsTracker implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 picks the commodity branch, so owner must then be an
     * IranMercantileExchangeFragment.
     */
    public final int kind;
    public final BaseFragment owner;

    /**
     * The arguments come in the order owner then kind, the reverse of the other callbacks here.
     */
    public SliderAnalyticsTracker(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BaseFragment self = this.owner;
        int kind = this.kind;
        int index = (Integer) arg1;
        String eventName = (String) arg2;

        switch (kind) {
            case 0: {
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                // A null eventName throws here, before anything is logged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");

                BondMaturityDateListFragment fragment = (BondMaturityDateListFragment) self;
                SignalAnalyticsHolder settings = fragment.analytics;
                // Unset analytics throws an uninitialized-property exception naming
                // "bondAnalytics", and no event is logged.
                if (settings == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bondAnalytics");
                    throw null;
                }

                // The label combines the "Slider_" prefix with the slide index.
                String label = "Slider_" + index;
                settings.getSignalAnalyticsHelper().trackEvent("bond", "Bond Bazaar", eventName, label);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");

                IranMercantileExchangeFragment fragment = (IranMercantileExchangeFragment) self;
                SignalAnalyticsHolder commodityAnalytics = fragment.getCommodityAnalytics();
                // For example, index 3 gives the label "Slider_3".
                String label = "Slider_" + index;
                commodityAnalytics.getSignalAnalyticsHelper().trackEvent("commodity", "Commodity Iran", eventName, label);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
