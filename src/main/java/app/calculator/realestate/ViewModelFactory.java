/*
 * Dagger factory that builds a new CalculatorBuyRealEstateBondsViewModel on every get call. It
 * first resolves the config, use case and error mapper and passes them to the constructor. The
 * date utility is then set on the finished object as a field, not through the constructor.
 */
package app.calculator.realestate;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import actions.ModelConfig;

import app.realestate.usecase.RealEstatesProvider;
import app.realestate.usecase.RealEstatesUseCase;

import model.BaseViewModel2;

import dagger.Lazy;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory {
    public final Lazy<ModelConfig> modelProvider;
    public final RealEstatesProvider dispatcherProvider;
    public final Lazy<ErrorMapper> repositoryProvider;
    public final ConfigSource configProvider;

    public ViewModelFactory(Lazy modelProvider, RealEstatesProvider dispatcherProvider,
                            Lazy repositoryProvider, ConfigSource configProvider) {
        this.modelProvider = modelProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ModelConfig modelConfig = this.modelProvider.get();
        // The provider's result is cast, so a value that is not a RealEstatesUseCase fails here
        // with ClassCastException.
        RealEstatesUseCase useCase = (RealEstatesUseCase)this.dispatcherProvider.get();
        ErrorMapper errorMapper = this.repositoryProvider.get();

        BaseViewModel2 viewModel = new CalculatorBuyRealEstateBondsViewModel(modelConfig, useCase, errorMapper);
        // This field is set after construction, so the constructor must not rely on dateUtil.
        viewModel.dateUtil = (DateUtil)this.configProvider.get();
        return viewModel;
    }
}
