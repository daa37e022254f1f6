/*
 * A Function0 that reads CalculatorTechnicalResultFragment.delegatedProperties, which loads that
 * class if it is not yet loaded, and always returns Unit without other work.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;

import kotlin.jvm.functions.Function0;

public final class ResultFragmentAction implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = CalculatorTechnicalResultFragment.delegatedProperties;
        return Unit.INSTANCE;
    }
}
