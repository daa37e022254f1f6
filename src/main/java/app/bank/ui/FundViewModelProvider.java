/*
 * Dagger factory for FundViewModel. get() pulls a fund data source, a fund repository holder, an
 * error mapper and shared preferences from their providers, then constructs the view model with
 * them. It assigns dateUtil on the result afterwards. Each get() makes a new view model, and each
 * dependency is fetched from its own provider at that moment. Because dateUtil is set only after
 * the constructor returns, logic inside the constructor sees it unassigned.
 */
package app.bank.ui;

import Ce.FundDataSource;
import Ce.FundModule_MixedRepositoryFactory;
import Ce.FundRepositoryHolder;
import Ce.ProviderHolder;

import Yc.BaseViewModel2;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class FundViewModelProvider implements Factory {
    public final ProviderHolder fundDataSourceProvider;
    public final FundModule_MixedRepositoryFactory fundRepositoryProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final ConfigSource dateUtilProvider;

    public FundViewModelProvider(ProviderHolder fundDataSourceProvider, FundModule_MixedRepositoryFactory fundRepositoryProvider, Provider errorMapperProvider, Provider preferencesProvider, ConfigSource dateUtilProvider) {
        this.fundDataSourceProvider = fundDataSourceProvider;
        this.fundRepositoryProvider = fundRepositoryProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // ProviderHolder and FundModule_MixedRepositoryFactory return untyped values. These casts
        // throw ClassCastException if either is wired to a different binding.
        FundDataSource fundDataSource = (FundDataSource) this.fundDataSourceProvider.get();
        FundRepositoryHolder fundRepositoryHolder = (FundRepositoryHolder) this.fundRepositoryProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        BaseViewModel2 viewModel = new FundViewModel(fundDataSource, fundRepositoryHolder, errorMapper, sharedPreferences);
        viewModel.dateUtil = (DateUtil) this.dateUtilProvider.get();
        return viewModel;
    }
}
