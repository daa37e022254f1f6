/*
 * A Function0 that returns Unit on every call after reading
 * CalculatorTechnicalResultFragment.delegatedProperties, which loads that class the first time.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;

import kotlin.jvm.functions.Function0;

public final class ResultFragmentNoOpAction2 implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = CalculatorTechnicalResultFragment.delegatedProperties;
        return Unit.INSTANCE;
    }
}
