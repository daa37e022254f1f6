/*
 * Builds a new CalculatorLoanViewModel on each get call from the ArbitrageCalculator and
 * ErrorMapper its first two sources give. It then sets the model's dateUtil from the third source
 * before returning it.
 */
package calculator2;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import calculator.ArbitrageCalculator;
import calculator.ArbitrageCalculatorFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import model.BaseViewModel2;

public final class CalculatorViewModelFactory implements Factory {
    public final ArbitrageCalculatorFactory configProvider;
    public final Provider<ErrorMapper> repositoryProvider;
    public final ConfigSource handlerProvider;

    public CalculatorViewModelFactory(ArbitrageCalculatorFactory provider, Provider provider2, ConfigSource provider3) {
        this.configProvider = provider;
        this.repositoryProvider = provider2;
        this.handlerProvider = provider3;
    }

    @Override
    public final Object get() {
        ArbitrageCalculator arbitrageCalculator = this.configProvider.get();
        ErrorMapper errorMapper = this.repositoryProvider.get();
        BaseViewModel2 viewModel = new CalculatorLoanViewModel(arbitrageCalculator, errorMapper);
        // dateUtil is set only after the constructor has run, so it is still unset while the model
        // is being constructed. The cast throws ClassCastException if the source yields something
        // other than a DateUtil.
        viewModel.dateUtil = (DateUtil) this.handlerProvider.get();
        return viewModel;
    }
}
