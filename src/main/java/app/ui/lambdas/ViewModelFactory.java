/*
 * Builds a new CalculatorCoinViewModel on every get call. It asks each of six providers and one
 * Lazy for its current value, casts each value to the type the constructor expects, and constructs
 * the view model. It then assigns a DateUtil taken from the config source. Nothing is cached here,
 * so whether dependencies are shared between view models depends on what the providers return.
 */
package app.ui.lambdas;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.currency2.CurrencyChartFactory;
import app.currency2.CurrencyDetailsFactory;
import app.currency2.ProviderFactoryJ;
import app.currency2.ProviderFactoryK;

import app.di.factories2.ElementSearchProvider;
import app.di.factories2.NFactory;

import app.gold.ObnoLixRepositoryAccess;

import app.gold.bubble.ObnoLixRepoHolderL;
import app.gold.bubble.ObnoLixRepoHolderProvider;

import app.provider.Lazy;
import app.provider.Provider2;

import calculator.ArbitrageCalculator;
import calculator.ArbitrageCalculatorProvider;

import model.BaseViewModel2;

import providers.ModuleProviderK;

public final class ViewModelFactory implements Provider2 {

    public final ArbitrageCalculatorProvider apiService;

    public final ModuleProviderK sessionStore;

    public final ObnoLixRepoHolderProvider userRepository;

    public final ProviderFactoryJ goldRepository;

    public final ProviderFactoryK currencyRepository;

    public final NFactory marketRepository;

    /**
     * The error mapper is obtained through get on this Lazy at each get call of the factory.
     */
    public final Lazy<ErrorMapper> resultProvider;

    /**
     * Supplies the DateUtil set on each view model; its value is cast to DateUtil.
     */
    public final ConfigSource config;

    public ViewModelFactory(
            ArbitrageCalculatorProvider apiService,
            ModuleProviderK sessionStore,
            ObnoLixRepoHolderProvider userRepository,
            ProviderFactoryJ goldRepository,
            ProviderFactoryK currencyRepository,
            NFactory marketRepository,
            Lazy resultProvider,
            ConfigSource config) {

        this.apiService = apiService;
        this.sessionStore = sessionStore;
        this.userRepository = userRepository;
        this.goldRepository = goldRepository;
        this.currencyRepository = currencyRepository;
        this.marketRepository = marketRepository;
        this.resultProvider = resultProvider;
        this.config = config;
    }

    @Override
    public final Object get() {
        // Casts throw ClassCastException if a provider returns another type, before any view model
        // is built.
        ArbitrageCalculator apiService = (ArbitrageCalculator) this.apiService.get();
        ObnoLixRepositoryAccess sessionStore = (ObnoLixRepositoryAccess) this.sessionStore.get();
        ObnoLixRepoHolderL userRepository = (ObnoLixRepoHolderL) this.userRepository.get();
        CurrencyDetailsFactory goldRepository = (CurrencyDetailsFactory) this.goldRepository.get();
        CurrencyChartFactory currencyRepository = (CurrencyChartFactory) this.currencyRepository.get();
        ElementSearchProvider marketRepository = (ElementSearchProvider) this.marketRepository.get();
        ErrorMapper resultProvider = this.resultProvider.get();

        // The seven dependencies are passed by position in this order.
        BaseViewModel2 viewModel = new CalculatorCoinViewModel(apiService, sessionStore, userRepository, goldRepository, currencyRepository, marketRepository, resultProvider);
        // dateUtil is assigned only after the constructor has returned, so it comes from the
        // config source on every call.
        viewModel.dateUtil = (DateUtil) this.config.get();

        return viewModel;
    }
}
