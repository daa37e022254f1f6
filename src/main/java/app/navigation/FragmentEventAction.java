/*
 * Groups three no-argument actions behind one Function0, picked by the selector. Selector 0
 * returns MainFragment's r0() result. Selector 1 passes an index from a captured binding state to
 * a nested dispatcher and returns TRUE. Any other selector logs a crypto 'news' detail-tab
 * selection carrying the fragment's id argument and returns Unit.
 */
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.analytics.service.AnalyticsHolder;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;

public final /* synthetic */ class FragmentEventAction implements kotlin.jvm.functions.Function0 {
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
                kotlin.reflect.KProperty<Object>[] delegates = MainFragment.delegates;
                return ((MainFragment) this.target).r0();
            case 1:
                Z.i_2 bindingState = (Z.i_2) this.target;
                Bd.O0_2 actionDispatcher = bindingState.E.w;
                // The index bindingState.K.e is passed on unchanged; whatever happens in that
                // call, this branch always returns TRUE.
                int i = bindingState.K.e;
                actionDispatcher.getClass();
                ((Q.w0_2) actionDispatcher.n).r.b(i);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return Boolean.TRUE;
            default:
                kotlin.reflect.KProperty<Object>[] delegates2 = CryptoCurrencyDetailsFragment.delegates;
                CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment = (CryptoCurrencyDetailsFragment) this.target;
                AnalyticsHolder analyticsHolder = cryptoCurrencyDetailsFragment.cryptoCurrencyAnalytics;
                // An unset cryptoCurrencyAnalytics throws UninitializedPropertyAccessException
                // instead of logging; the throw null that follows is never reached.
                if (analyticsHolder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
                    throw null;
                }
                // The id argument of the fragment is attached to the event as its third value.
                String id = cryptoCurrencyDetailsFragment.getArgs().id;
                ((AnalyticsTracker) analyticsHolder.a).trackSelectNamedDetailsTab("crypto", "news", id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
