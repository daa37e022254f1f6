/*
 * A one-argument callback whose selector picks one of three reactions. Case 0 returns a new
 * Gold-type list fragment. The other two take a chosen RangeKey, store it in a details view
 * model's `timePeriod`, then launch that view model's history loader on its scope. Selector,
 * target and argument type must match, or the casts throw.
 */
package app.obnolix.marketlist;

import D7.j1_2;

import Mi.W_2;

import androidx.lifecycle.z0_2;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;

import app.functions.ElementDetailsViewModel;
import app.functions.ElementHistoryLoader;
import stock.ui.StockIndustryDetailsViewModel;
import stock.ui.StockIndustryGetHistoryLambda;
import ir.calrovan.app.signal.core.model.RangeKey;

public final class ProviderAction2 implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final androidx.fragment.app.Fragment target;

    public ProviderAction2(int selector, androidx.fragment.app.Fragment target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                ((Integer) arg).intValue();
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                DrataRenListFragment.Factory factory = DrataRenListFragment.Companion;
                ObnoLixFragment fragment = (ObnoLixFragment) target;
                String string = fragment.z(2132017891);
                th.l.f(string, "getString(...)");
                return DrataRenListFragment.Factory.newInstance(string, DrataRenTypeView.Gold, fragment.d0().getBoolean("showSearch"));
            }
            case 1: {
                RangeKey period = (RangeKey) arg;
                ElementDetailsChartFragment.Companion companion2 = ElementDetailsChartFragment.Companion;
                th.l.g(period, "it");
                ElementDetailsChartFragment fragment = (ElementDetailsChartFragment) target;
                // The period is written before the loader is launched, so the view model already
                // holds the new period when the launch happens. The loader runs with `Ti.b_2.o` as
                // its context.
                fragment.getElementDetailsViewModel().timePeriod.k(period);
                ElementDetailsViewModel elementDetailsViewModel = fragment.getElementDetailsViewModel();
                W2.a_2 scope = z0_2.a(elementDetailsViewModel);
                Ti.c_2 dispatcher = W_2.a;
                j1_2.d(scope, Ti.b_2.o, null, new ElementHistoryLoader(elementDetailsViewModel, null), 2);
                return eh.D_2.a;
            }
            default: {
                RangeKey period = (RangeKey) arg;
                StockIndustryDetailsFragment.Companion companion3 = StockIndustryDetailsFragment.Companion;
                th.l.g(period, "it");
                StockIndustryDetailsFragment fragment = (StockIndustryDetailsFragment) target;
                // Same order as the element branch: store the period, then launch
                // `StockIndustryGetHistoryLambda` on the industry view model's scope.
                fragment.getViewModel().timePeriod.k(period);
                StockIndustryDetailsViewModel viewModel = fragment.getViewModel();
                W2.a_2 scope = z0_2.a(viewModel);
                Ti.c_2 dispatcher = W_2.a;
                j1_2.d(scope, Ti.b_2.o, null, new StockIndustryGetHistoryLambda(viewModel, null), 2);
                return eh.D_2.a;
            }
        }
    }
}
