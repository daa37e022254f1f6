/*
 * Dagger factory that assembles a ContentRepository from a local data source, a remote data
 * source, a NetworkHandler and a RequestTimeStore. All four are fetched from their providers on
 * every get, in constructor order.
 */
package app.content;

import actions.NetworkHandler;
import app.content2.ConfigProvider;
import app.content2.SettingsSource;
import app.mqtt6.RequestTimeStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenDependenciesProvider implements Factory {
  /**
   * Supplies the local data source, whatever its name suggests.
   */
  public final Provider<ContentLocalDataSource> sessionProvider;

  /**
   * Supplies the remote data source.
   */
  public final Provider<ContentRemoteDataSource> signalProvider;

  /**
   * Its get result is cast to NetworkHandler, so any other type fails with ClassCastException.
   */
  public final ConfigProvider networkHandlerProvider;

  /**
   * Its get result is cast to RequestTimeStore.
   */
  public final SettingsSource requestTimeStoreProvider;

  /**
   * The first two parameters are raw Providers, so their element types are checked only when get
   * assigns the values.
   */
  public ScreenDependenciesProvider(Provider sessionProvider, Provider signalProvider,
      ConfigProvider networkHandlerProvider, SettingsSource requestTimeStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.signalProvider = signalProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.requestTimeStoreProvider = requestTimeStoreProvider;
  }

  @Override
  public final Object get() {
    ContentLocalDataSource localDataSource = sessionProvider.get();
    ContentRemoteDataSource remoteDataSource = signalProvider.get();
    NetworkHandler networkHandler = (NetworkHandler) networkHandlerProvider.get();
    RequestTimeStore requestTimeStore = (RequestTimeStore) requestTimeStoreProvider.get();
    return new ContentRepository(localDataSource, remoteDataSource, networkHandler, requestTimeStore);
  }
}
