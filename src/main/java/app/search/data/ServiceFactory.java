/*
 * Wraps the lazily resolved SearchApi in a new SearchRemoteDataSource, then sets its urls field to
 * the ApiUrls from the SettingsHolder before returning it, so callers get a source that is already
 * configured.
 */
package app.search.data;

import app.content2.SettingsHolder;
import app.di.provider.Lazy;
import app.di.provider.Provider2;
import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;

public final class ServiceFactory implements Provider2 {
  public final Lazy<SearchApi> serviceProvider;

  public final SettingsHolder authProvider;

  public ServiceFactory(Lazy serviceProvider, SettingsHolder authProvider) {
    this.serviceProvider = serviceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public final Object get() {
    SearchApi service = serviceProvider.get();
    BaseService dataSource = new SearchRemoteDataSource(service);
    dataSource.urls = (ApiUrls) authProvider.get();
    return dataSource;
  }
}
