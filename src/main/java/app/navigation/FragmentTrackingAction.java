/*
 * Logs one analytics event per invocation for the captured fragment, chosen by the selector. One
 * branch logs 'OilAndDerivatives' through ZentaViaFragment2's analytics; the other logs a crypto
 * 'news' tab selection through CryptoCurrencyFragment's tracker. Both return Unit.
 */
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;

public final /* synthetic */ class FragmentTrackingAction implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ BaseFragment owner;

    /**
     * 1 routes to ZentaViaFragment2; every other value, 0 included, takes the crypto branch.
     */
    public final /* synthetic */ int selector;

    public /* synthetic */ FragmentTrackingAction(BaseFragment baseFragment, int i) {
        this.selector = i;
        this.owner = baseFragment;
    }

    @Override // sh.a_2
    public final Object invoke() {
        switch (this.selector) {
            // Kind 0 (NotificationSettingFragment's notification-config refresh) is
            // FragmentTrackingActionOtherBranch.java, out of the build: nothing constructs it
            // (ZentaViaFragment2 builds kind 1, TabSetupDispatcher kind 2).
            case 1:
                // The event name is fixed, so every invocation logs the same event.
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                ((ZentaViaFragment2) this.owner).getZentaViaAnalytics().logEvent("OilAndDerivatives");
                return kotlin.Unit.INSTANCE;
            // The cast throws ClassCastException if the owner is any fragment other than
            // CryptoCurrencyFragment.
            default:
                ((CryptoCurrencyFragment) this.owner).getCryptoCurrencyAnalytics().tracker.trackSelectTab("crypto", "news");
                return kotlin.Unit.INSTANCE;
        }
    }
}
