/*
 * A Function0 that does one of two jobs for the fragment it holds, chosen by kind: kind 0 returns
 * getResult of a CalculatorTechnicalResultFragment, and any other kind calls trackNewsScreen on a
 * NewsFragment's analytics and returns Unit.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    /**
     * The owner must be the fragment type its kind expects; invoke casts it, and a mismatch throws
     * ClassCastException.
     */
    public FragmentAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = CalculatorTechnicalResultFragment.delegatedProperties;
                return ((CalculatorTechnicalResultFragment) this.owner).getResult();
            default:
                KProperty<Object>[] newsProperties = NewsFragment.delegatedProperties;
                ((NewsFragment) this.owner).getNewsAnalytics().trackNewsScreen();
                return Unit.INSTANCE;
        }
    }
}
