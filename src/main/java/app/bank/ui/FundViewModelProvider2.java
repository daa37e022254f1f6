/*
 * Dagger factory that builds a BankServicesViewModel. Each get() resolves seven bank use cases,
 * shared preferences and an error mapper from the injected providers and passes them to the view
 * model constructor. It then assigns dateUtil after construction. Nothing is cached in this class,
 * so every get() returns a new view model; whether its dependencies are shared instances depends
 * on each provider.
 */
package app.bank.ui;

import Yc.BaseViewModel2;

import Ye.ProviderFactory;

import android.content.SharedPreferences;

import app.injection.RepositoryProvider;
import app.injection.ServiceProvider;
import app.injection.UseCaseProvider;

import app.content.ScopedProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.proxy.DelegateFactory;
import app.proxy.GetBankDetailsUseCase;
import app.proxy.GetBankIconsUseCase;
import app.proxy.GetBankLoanDetailsUseCase;
import app.proxy.GetBankSearchUseCase;
import app.proxy.GetBankSystemsUseCase;
import app.proxy.GetBankTypesUseCase;
import app.proxy.GetNearbyBranchesUseCase;
import app.proxy.ProducerFactory;

public final class FundViewModelProvider2 implements Factory {
    /**
     * The seven use-case providers are custom types whose get() is untyped, so their results are
     * cast in get(). The preferences and error-mapper providers are typed, and the dateUtil source
     * is cast like the use cases.
     */
    public final DelegateFactory nearbyBranchesProvider;
    public final ProviderFactory bankIconsProvider;
    public final UseCaseProvider bankSystemsProvider;
    public final ScopedProvider bankTypesProvider;
    public final RepositoryProvider bankSearchProvider;
    public final ProducerFactory bankLoanDetailsProvider;
    public final ServiceProvider bankDetailsProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource dateUtilProvider;

    public FundViewModelProvider2(DelegateFactory nearbyBranchesProvider, ProviderFactory bankIconsProvider, UseCaseProvider bankSystemsProvider, ScopedProvider bankTypesProvider, RepositoryProvider bankSearchProvider, ProducerFactory bankLoanDetailsProvider, ServiceProvider bankDetailsProvider, Provider preferencesProvider, Provider errorMapperProvider, ConfigSource dateUtilProvider) {
        this.nearbyBranchesProvider = nearbyBranchesProvider;
        this.bankIconsProvider = bankIconsProvider;
        this.bankSystemsProvider = bankSystemsProvider;
        this.bankTypesProvider = bankTypesProvider;
        this.bankSearchProvider = bankSearchProvider;
        this.bankLoanDetailsProvider = bankLoanDetailsProvider;
        this.bankDetailsProvider = bankDetailsProvider;
        this.preferencesProvider = preferencesProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in the same order they are handed to the constructor. Each cast
        // throws ClassCastException if its provider is bound to the wrong type.
        GetNearbyBranchesUseCase getNearbyBranchesUseCase = (GetNearbyBranchesUseCase) this.nearbyBranchesProvider.get();
        GetBankIconsUseCase getBankIconsUseCase = (GetBankIconsUseCase) this.bankIconsProvider.get();
        GetBankSystemsUseCase getBankSystemsUseCase = (GetBankSystemsUseCase) this.bankSystemsProvider.get();
        GetBankTypesUseCase getBankTypesUseCase = (GetBankTypesUseCase) this.bankTypesProvider.get();
        GetBankSearchUseCase getBankSearchUseCase = (GetBankSearchUseCase) this.bankSearchProvider.get();
        GetBankLoanDetailsUseCase getBankLoanDetailsUseCase = (GetBankLoanDetailsUseCase) this.bankLoanDetailsProvider.get();
        GetBankDetailsUseCase getBankDetailsUseCase = (GetBankDetailsUseCase) this.bankDetailsProvider.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        // The constructor takes the use cases first, then SharedPreferences, then ErrorMapper.
        // This is the reverse of FundViewModel's error-mapper-then-preferences order, so take care
        // when reordering arguments.
        BaseViewModel2 viewModel = new BankServicesViewModel(getNearbyBranchesUseCase, getBankIconsUseCase, getBankSystemsUseCase, getBankTypesUseCase, getBankSearchUseCase, getBankLoanDetailsUseCase, getBankDetailsUseCase, sharedPreferences, errorMapper);
        // dateUtil is set after construction, so the constructor's own code never sees it, while
        // callers of get() always receive the view model with it already set.
        viewModel.dateUtil = (DateUtil) this.dateUtilProvider.get();
        return viewModel;
    }
}
