/*
 * Dagger factory that builds a new CalculatorBankViewModel on every get call, from the arbitrage
 * calculator factory's product and an error mapper, and then fills in its date utility field.
 */
package app.calculator.bank;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import calculator.ArbitrageCalculator;
import calculator.ArbitrageCalculatorFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculatorViewModelProvider implements Factory {
    public final Provider<ErrorMapper> bankProvider;
    public final ConfigSource clientProvider;
    public final ArbitrageCalculatorFactory dataProvider;

    public CalculatorViewModelProvider(ArbitrageCalculatorFactory arbitrageCalculatorFactory, Provider lazy, ConfigSource configSource) {
        this.dataProvider = arbitrageCalculatorFactory;
        this.bankProvider = lazy;
        this.clientProvider = configSource;
    }

    @Override
    public final Object get() {
        CalculatorBankViewModel calculatorBankViewModel = new CalculatorBankViewModel(this.dataProvider.get(), this.bankProvider.get());
        // The field is set after construction, so the view model's constructor cannot use
        // dateUtil; the config source's value must be a DateUtil or the cast throws.
        calculatorBankViewModel.dateUtil = (DateUtil) this.clientProvider.get();
        return calculatorBankViewModel;
    }
}
