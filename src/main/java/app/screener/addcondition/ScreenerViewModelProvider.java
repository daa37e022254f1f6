/*
 * Provider that builds a new ScreenerFiltersListViewModel on each get(). It takes the
 * screener-stocks and screener-filters use cases and the error mapper from its providers and
 * constructs the view model with them. It then fills the base view model's dateUtil field from the
 * config source. Here repositoryProvider2 supplies the stocks use case and bindingProvider
 * supplies the date utility.
 */
package app.screener.addcondition;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.screener.domain.GetScreenerFilters;
import app.screener.domain.GetScreenerStocks;

import fcm.UseCaseProviderFactory;

import inject.Lazy;
import inject.Provider2;

import model.BaseViewModel2;

import modules.StateProvider;

public final class ScreenerViewModelProvider implements Provider2 {
  public final StateProvider repositoryProvider2;

  public final UseCaseProviderFactory helperProvider2;

  public final Lazy<ErrorMapper> settingsProvider;

  public final ConfigSource bindingProvider;

  public ScreenerViewModelProvider(final StateProvider bindingProvider2, final UseCaseProviderFactory helperProvider2, final Lazy settingsProvider,
                                   final ConfigSource repositoryProvider) {
    this.repositoryProvider2 = bindingProvider2;
    this.helperProvider2 = helperProvider2;
    this.settingsProvider = settingsProvider;
    this.bindingProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The casts expect these use case types; a provider returning anything else fails here with
    // ClassCastException.
    GetScreenerStocks provided = (GetScreenerStocks)this.repositoryProvider2.get();
    GetScreenerFilters provided2 = (GetScreenerFilters)this.helperProvider2.get();
    ErrorMapper provided3 = this.settingsProvider.get();
    BaseViewModel2 instance = new ScreenerFiltersListViewModel(provided, provided2, provided3);
    Object provided5 = this.bindingProvider.get();
    // Set after construction, so the constructor itself cannot use the date utility.
    instance.dateUtil = (DateUtil)provided5;
    return instance;
  }
}
