/*
 * Dagger factory that, on each get call, builds a new BondRemoteDataSource around the BondApi from
 * its provider and then sets the data source's urls from stateProvider.
 */
package app.bond.data;

import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelFactory implements Factory {
  public final Provider<BondApi> repositoryProvider;
  public final SettingsHolder stateProvider;

  public ViewModelFactory(Provider repositoryProvider,SettingsHolder stateProvider) {
      this.repositoryProvider = repositoryProvider;
      this.stateProvider = stateProvider;
}

  @Override
  public final Object get() {
    final BondApi repositoryProvider = this.repositoryProvider.get();
    final BondRemoteDataSource bondRemoteDataSource = new BondRemoteDataSource(repositoryProvider);
    // urls is set after construction, so the data source's constructor does not receive it.
    // stateProvider must return an ApiUrls, or the cast throws.
    bondRemoteDataSource.urls = (ApiUrls) stateProvider.get();
    return bondRemoteDataSource;
}
}
