package app.navigation;

import app.analytics.AnalyticsTracker;
import app.analytics.service.AnalyticsHolder;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;

/**
 * Supplier dispatching on selector; target's type must match its case.
 */
public final /* synthetic */ class FragmentEventAction implements sh.a_2 {
    public final /* synthetic */ int selector;

    public final /* synthetic */ Object target;

    public /* synthetic */ FragmentEventAction(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Ah.l<Object>[] delegates = MainFragment.delegates;
                return ((MainFragment) this.target).r0();
            case 1:
                Z.i_2 bindingState = (Z.i_2) this.target;
                Bd.O0_2 actionDispatcher = bindingState.E.w;
                int i = bindingState.K.e;
                actionDispatcher.getClass();
                ((Q.w0_2) actionDispatcher.n).r.b(i);
                eh.D_2 unit = eh.D_2.a;
                return Boolean.TRUE;
            default:
                Ah.l<Object>[] delegates2 = CryptoCurrencyDetailsFragment.delegates;
                CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment = (CryptoCurrencyDetailsFragment) this.target;
                AnalyticsHolder analyticsHolder = cryptoCurrencyDetailsFragment.cryptoCurrencyAnalytics;
                // An uninjected analytics holder throws here instead of being skipped.
                if (analyticsHolder == null) {
                    th.l.n("cryptoCurrencyAnalytics");
                    throw null;
                }
                String id = cryptoCurrencyDetailsFragment.getArgs().id;
                ((AnalyticsTracker) analyticsHolder.a).trackSelectNamedDetailsTab("crypto", "news", id);
                return eh.D_2.a;
        }
    }
}
