/*
 * Dagger factory that builds a ContentRemoteDataSource from a ContentService and a
 * ContentNetworkClient. It then sets the inherited urls field from configProvider before returning
 * the instance.
 */
package app.content;

import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignalRepositoryProvider implements Factory {
  public final Provider<ContentService> entityProvider;

  /**
   * Its result is cast to ContentNetworkClient, so it must be built with variant 0.
   */
  public final ScopedProvider mapperProvider;

  public final SettingsHolder configProvider;

  public SignalRepositoryProvider(Provider entityProvider, ScopedProvider mapperProvider,
      SettingsHolder configProvider) {
    this.entityProvider = entityProvider;
    this.mapperProvider = mapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    ContentService service = entityProvider.get();
    ContentNetworkClient client = (ContentNetworkClient) mapperProvider.get();
    BaseService instance = new ContentRemoteDataSource(service, client);
    // Member injection of the inherited field
    instance.urls = (ApiUrls) configProvider.get();
    // urls is assigned only after construction, so any use of it inside the
    // ContentRemoteDataSource constructor sees the field's default value.
    return instance;
  }
}
