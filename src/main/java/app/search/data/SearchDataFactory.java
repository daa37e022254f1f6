/*
 * Builds a new SearchRepositoryImpl on each get() call from four collaborators: a remote data
 * source from a ServiceFactory, a local data source from a SearchRepositoryFactory, and a
 * NetworkHandler and a RequestTimeStore from the two config providers. Each get() asks every
 * provider again, so whether the parts are shared or fresh depends on those providers.
 */
package app.search.data;

import app.content2.ConfigProvider;
import app.content2.SettingsSource;
import app.di.provider.Provider2;
import app.mqtt6.RequestTimeStore;
import actions.NetworkHandler;
import ir.calrovan.app.signal.features.search.data.SearchRepositoryImpl;

public final class SearchDataFactory implements Provider2 {
  public final ServiceFactory clientFactory;

  public final SearchRepositoryFactory repositoryFactory;

  public final ConfigProvider sourceProvider;

  public final SettingsSource mapperProvider;

  public SearchDataFactory(ServiceFactory clientFactory,
      SearchRepositoryFactory repositoryFactory, ConfigProvider sourceProvider,
      SettingsSource mapperProvider) {
    this.clientFactory = clientFactory;
    this.repositoryFactory = repositoryFactory;
    this.sourceProvider = sourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final Object get() {
    // Each provider returns Object, so every cast throws ClassCastException if a provider yields
    // another type; the order matches the constructor arguments of SearchRepositoryImpl.
    SearchRemoteDataSource remoteDataSource = (SearchRemoteDataSource) clientFactory.get();
    SearchLocalDataSource localDataSource = (SearchLocalDataSource) repositoryFactory.get();
    NetworkHandler networkHandler = (NetworkHandler) sourceProvider.get();
    RequestTimeStore requestTimeStore = (RequestTimeStore) mapperProvider.get();
    return new SearchRepositoryImpl(remoteDataSource, localDataSource, networkHandler, requestTimeStore);
  }
}
