/*
 * A Function0 with four behaviours picked by kind, each casting owner to the type it needs: kind 0
 * returns the parent of a CalculatorTechnicalAlgorithmFragment, kind 1 builds a UserDaoImpl over a
 * SignalDb_Impl, kind 2 calls trackNewsScreen for a NewsFragment and returns Unit, and any other
 * kind returns the parent of a StockDetailsChartFragment.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalAlgorithmFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;

import kotlin.jvm.functions.Function0;

import user.data.UserDaoImpl;

public final class ProviderFactory implements Function0 {

    public final int kind;
    public final Object owner;

    public ProviderFactory(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CalculatorTechnicalAlgorithmFragment.Companion factory = CalculatorTechnicalAlgorithmFragment.Companion;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, so this kind and the default one work only on a nested fragment.
                return ((CalculatorTechnicalAlgorithmFragment) this.owner).requireParentFragment();
            case 1:
                return new UserDaoImpl((SignalDb_Impl) this.owner);
            case 2:
                ((NewsFragment) this.owner).getNewsAnalytics().trackNewsScreen();
                return Unit.INSTANCE;
            default:
                StockDetailsChartFragment.Companion companion = StockDetailsChartFragment.Companion;
                return ((StockDetailsChartFragment) this.owner).requireParentFragment();
        }
    }
}
