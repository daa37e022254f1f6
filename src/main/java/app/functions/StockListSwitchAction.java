/*
 * A one-argument callback whose id decides both the target's expected type and what the argument
 * means. Id 0 passes an ElementDetailsViewModel's scope and a new ElementDetailsSource for the
 * given string to androidx.lifecycle.l.b, then returns that result instead of Unit. Id 1 forwards
 * a loading flag to the industry list adapter. Other ids hand an API status to the crypto
 * fragment's state view model.
 */
package app.functions;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

public final class StockListSwitchAction implements Function1 {
    public final int id;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (id) {
            case 0:
                String str = (String) obj;
                ElementDetailsViewModel elementDetailsViewModel = (ElementDetailsViewModel) obj2;
                return androidx.lifecycle.l.b(elementDetailsViewModel.scope, new ElementDetailsSource(elementDetailsViewModel, str, null), 2);
            case 1:
                Boolean bool = (Boolean) obj;
                KProperty<Object>[] kPropertyArr = StockIndustryListFragment.delegatedProperties;
                ((StockIndustryListFragment) obj2).getAdapter().setLoading(bool);
                return Unit.a;
            default:
                BaseViewModel2.ApiStatus apiStatus = (BaseViewModel2.ApiStatus) obj;
                CryptoCurrencyFragment.Companion companion = CryptoCurrencyFragment.Companion;
                ((CryptoCurrencyFragment) obj2).getStateViewModel().setApiStatus(apiStatus);
                return Unit.a;
        }
    }

    public StockListSwitchAction(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }
}
