/*
 * Dagger factory for BankListViewModel. get() resolves the nearby-branches use case, the
 * bank-icons use case and the error mapper from their providers, builds the view model with them,
 * then assigns its dateUtil field. Because that assignment comes after construction, code inside
 * the view model's constructor still sees dateUtil unset.
 */
package app.bank.ui;

import Yc.BaseViewModel2;

import Ye.ProviderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.proxy.DelegateFactory;
import app.proxy.GetBankIconsUseCase;
import app.proxy.GetNearbyBranchesUseCase;

public final class BankDbFactory implements Factory {
    public final DelegateFactory nearbyBranchesProvider;
    public final ProviderFactory bankIconsProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource dateUtilProvider;

    public BankDbFactory(DelegateFactory nearbyBranchesProvider, ProviderFactory bankIconsProvider, Provider errorMapperProvider, ConfigSource dateUtilProvider) {
        this.nearbyBranchesProvider = nearbyBranchesProvider;
        this.bankIconsProvider = bankIconsProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // These providers return untyped values. A provider wired to the wrong binding makes the
        // cast throw ClassCastException here.
        GetNearbyBranchesUseCase getNearbyBranchesUseCase = (GetNearbyBranchesUseCase) this.nearbyBranchesProvider.get();
        GetBankIconsUseCase getBankIconsUseCase = (GetBankIconsUseCase) this.bankIconsProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        BaseViewModel2 viewModel = new BankListViewModel(getNearbyBranchesUseCase, getBankIconsUseCase, errorMapper);
        // ConfigSource.get() is also untyped, so its result is cast to DateUtil before it is
        // stored on the new view model.
        viewModel.dateUtil = (DateUtil) this.dateUtilProvider.get();
        return viewModel;
    }
}
