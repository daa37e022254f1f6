/*
 * Dagger factory that builds a new ConditionsListViewModel on every get(). It takes the
 * save-filter and add-filter use cases and the error mapper from its providers and passes them to
 * the constructor. Afterwards it sets the date utility on the base view model's field, which is
 * filled after construction rather than through the constructor.
 */
package app.screener.addcondition;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.screener.domain.AddScreenerFilter;
import app.screener.domain.SaveScreenerFilter;

import fcm.RepositoryProviderFactory;
import fcm.StockModuleProvider;

import dagger.Lazy;
import dagger.internal.Factory;

import model.BaseViewModel2;

public final class ConditionsViewModelProvider implements Factory {
  public final StockModuleProvider bindingProvider;

  public final RepositoryProviderFactory processProvider;

  public final Lazy<ErrorMapper> settingsProvider;

  public final ConfigSource dateUtilProvider;

  public ConditionsViewModelProvider(final StockModuleProvider bindingProvider, final RepositoryProviderFactory processProvider, final Lazy
          settingsProvider, final ConfigSource dateUtilProvider) {
    this.bindingProvider = bindingProvider;
    this.processProvider = processProvider;
    this.settingsProvider = settingsProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public final Object get() {
    // The casts assume the providers return these use case types; any other type throws
    // ClassCastException here.
    SaveScreenerFilter provided = (SaveScreenerFilter)this.bindingProvider.get();
    app.screener.domain.AddScreenerFilter provided2 = (AddScreenerFilter)this.processProvider.get();
    ErrorMapper provided3 = this.settingsProvider.get();
    BaseViewModel2 instance = new ConditionsListViewModel(provided, provided2, provided3);
    Object provided4 = this.dateUtilProvider.get();
    // This can only happen once the instance exists, so the constructor itself cannot use the date
    // utility.
    instance.dateUtil = (DateUtil)provided4;
    return instance;
  }
}
