/*
 * Selector 0 applies a new fund filter list to the filter fragment, launches a coroutine on the
 * fragment's scope on the main dispatcher, and re-adds the selected filter view. Selector 1
 * navigates from the arbitrage calculator to its result screen with the computed profit. Any other
 * selector forwards a non-null id string to a wrapped Function1 target.
 */
package handlers;

import actions.ViewUtilsKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import calculator.ArbitrageCalculatorFragment;
import app.lambdas.ActionCalculatorDetailsToArbitrageResult;
import ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage.ArbitrageProfitView;
import ir.calrovan.app.signal.features.fund.ui.FundFilterFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import scopes.FragmentScopes;
import app.signal.ui2.NavigationHelper;

public final class ViewActionHandler implements Function1 {
    public final int selector;
    public final Object target;

    public ViewActionHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                List filters = (List) value;
                FundFilterFragment.Companion companion = FundFilterFragment.Companion;
                // A null list throws here, before the fragment is changed.
                Intrinsics.checkNotNull(filters);
                final FundFilterFragment fragment = (FundFilterFragment) this.target;
                // The filters are updated first, and the view model's selected filter is read
                // afterwards, once the coroutine has been launched.
                fragment.updateFilters(filters);
                LifecycleCoroutineScope fragmentScope = FragmentScopes.getFragmentScope(fragment);
                ViewUtilsKt.launchSafely(fragmentScope, Dispatchers.getMain(), new InitObservationDelayLambda(fragment, null));
                FundFilterView filterView = fragment.getViewModel().selectedFilter.getValue();
                // When no filter is selected, no filter view is added.
                if (filterView != null) {
                    fragment.addFilterView(filterView);
                }
                return Unit.INSTANCE;
            case 1:
                ArbitrageProfitView result = (ArbitrageProfitView) value;
                KProperty<Object>[] kPropertyArr = ArbitrageCalculatorFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(result, "it");
                // The computed result is the only navigation argument, and navigateSafely is
                // handed the fragment's own NavController.
                NavigationHelper.navigateSafely(((ArbitrageCalculatorFragment) this.target).getNavController(), new ActionCalculatorDetailsToArbitrageResult(result));
                return Unit.INSTANCE;
            default:
                String id2 = (String) value;
                // A null id throws here, so the wrapped function only ever receives a non-null
                // string.
                Intrinsics.checkNotNullParameter(id2, "id");
                ((Function1) this.target).invoke(id2);
                return Unit.INSTANCE;
        }
    }
}
