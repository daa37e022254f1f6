/*
 * A Function1 that ignores which Integer it receives and always returns what
 * CalculatorTechnicalAlgorithmFragment.Factory.newInstance builds for
 * CalculatorTechnicalType.Standard.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalAlgorithmFragment;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalType;

import kotlin.jvm.functions.Function1;

public final class StandardTypeProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        // The argument is cast and touched by getClass above, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException before any fragment is
        // made.
        KProperty<Object>[] kPropertyArr = CalculatorTechnicalResultFragment.delegatedProperties;
        CalculatorTechnicalAlgorithmFragment.Factory factory = CalculatorTechnicalAlgorithmFragment.Companion;
        CalculatorTechnicalType calculatorTechnicalType = CalculatorTechnicalType.Standard;
        factory.getClass();
        return CalculatorTechnicalAlgorithmFragment.Factory.newInstance(calculatorTechnicalType);
    }
}
