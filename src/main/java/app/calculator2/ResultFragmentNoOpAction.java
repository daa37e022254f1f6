/*
 * A Function0 whose invoke only reads CalculatorTechnicalResultFragment.delegatedProperties,
 * loading that class if needed, and always returns Unit.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;

import kotlin.jvm.functions.Function0;

public final class ResultFragmentNoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = CalculatorTechnicalResultFragment.delegatedProperties;
        return Unit.INSTANCE;
    }
}
