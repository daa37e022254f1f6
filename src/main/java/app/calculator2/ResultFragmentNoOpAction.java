package app.calculator2;

import Ah.KProperty;

import eh.Unit;

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;

import sh.Function0;

/**
 * Placeholder callback for the result fragment; it has no side effect and always returns Unit.
 */
public final class ResultFragmentNoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = CalculatorTechnicalResultFragment.delegatedProperties;
        return Unit.INSTANCE;
    }
}
