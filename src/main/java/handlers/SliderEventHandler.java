/*
 * Reports a slider item view on the fund bazaar screen. Given the item's index and an event name,
 * it tracks a view under "fund" and "Fund Bazaar", with a position label built from the index and
 * the "Slider_" prefix.
 */
package handlers;

import ir.calrovan.app.signal.features.fund.ui.FundBazaarFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormats;

public final class SliderEventHandler implements Function2 {
    public final FundBazaarFragment fragment;

    public SliderEventHandler(FundBazaarFragment fundBazaarFragment) {
        this.fragment = fundBazaarFragment;
    }

    @Override
    public final Object invoke(Object index, Object eventName) {
        // Unboxing throws NullPointerException if no index is passed.
        int intValue = (Integer) index;
        String str = (String) eventName;
        FundBazaarFragment.Companion companion = FundBazaarFragment.Companion;
        Intrinsics.checkNotNullParameter(str, "eventName");
        FundAnalyticsHelper fundAnalyticsHelper = this.fragment.getAnalytics();
        String formatSliderItemPosition = StringFormats.formatWithPrefix(intValue, "Slider_");
        fundAnalyticsHelper.signalAnalyticsHelper.trackView("fund", "Fund Bazaar", str, formatSliderItemPosition);
        return Unit.INSTANCE;
    }
}
