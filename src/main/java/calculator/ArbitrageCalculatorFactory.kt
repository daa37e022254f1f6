package calculator

import dagger.internal.Factory
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import javax.inject.Provider

/**
 * Dagger factory of [ArbitrageCalculator]: a new calculator on every get(), on the dispatchers the
 * provider gives. Written for its callers (app.calculator.bank.CalculatorViewModelProvider,
 * calculator2.CalculatorViewModelFactory), which take it as their calculator source.
 */
class ArbitrageCalculatorFactory(
    private val dispatcherProvider: Provider<CoroutinesDispatcherProvider>,
) : Factory<ArbitrageCalculator> {
    override fun get(): ArbitrageCalculator = ArbitrageCalculator(dispatcherProvider.get())
}
