/*
 * Handles a slider event on the fund bazaar screen from an index, an event name, an action and its
 * data. It logs the event under the fund category with a label built from the index and Slider_,
 * then hands the action and data to DeepLinkHandler. The callback passed along is ActionDelegateB
 * with selector 0, which marks the fragment's slider for resume.
 */
package handlers;

import advertise2.DeepLinkHandler;

import ir.calrovan.app.signal.features.fund.ui.FundBazaarFragment;

public final class FundEventLogger implements sh.r_2 {
    public final FundBazaarFragment fragment;

    public FundEventLogger(FundBazaarFragment fund) {
        this.fragment = fund;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = (Integer) obj;
        String eventName = (String) obj2, action = (String) obj3, data = (String) obj4;
        FundBazaarFragment.Companion companion = FundBazaarFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "actionData");
        FundBazaarFragment m = this.fragment;
        FundAnalyticsHelper fundAnalytics = m.getFundAnalytics();
        String label = A2.f_2.a(i2, "Slider_");
        fundAnalytics.signalAnalyticsHelper.trackEvent("fund", "Fund Bazaar", eventName, label);
        DeepLinkHandler.handleAction(m, action, data, new ActionDelegateB(m, 0));
        return kotlin.Unit.INSTANCE;
    }
}
