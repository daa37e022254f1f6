package calculator

import dagger.internal.Factory
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import javax.inject.Provider

/**
 * Dagger factory of [GetCalculatorCapitalIncrease]: a new use case on every get(), on the
 * dispatchers the provider gives. Written for its caller
 * (app.calculator.capitalincrease.CalculatorCapitalIncreaseViewModelProvider).
 */
class CalculatorCapitalIncreaseProvider(
    private val dispatcherProvider: Provider<CoroutinesDispatcherProvider>,
) : Factory<GetCalculatorCapitalIncrease> {
    override fun get(): GetCalculatorCapitalIncrease = GetCalculatorCapitalIncrease(dispatcherProvider.get())
}
