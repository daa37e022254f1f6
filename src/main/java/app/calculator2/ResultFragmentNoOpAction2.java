package app.calculator2;

import Ah.KProperty;

import eh.Unit;

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;

import sh.Function0;

/**
 * Same no-op as the other result fragment actions; it always returns Unit.
 */
public final class ResultFragmentNoOpAction2 implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = CalculatorTechnicalResultFragment.delegatedProperties;
        return Unit.INSTANCE;
    }
}
