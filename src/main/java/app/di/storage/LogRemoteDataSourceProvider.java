/*
 * Factory that builds a LogRemoteDataSource around the LogApi from its first provider and then
 * assigns its urls field from the settings holder. Because urls is set after construction, the
 * data source's constructor sees it unset.
 */
package app.di.storage;

import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;

public final class LogRemoteDataSourceProvider implements dagger.internal.Factory {
  public final javax.inject.Provider<LogApi> autofillKeyProvider;

  public final SettingsHolder settingsHolder;

  public LogRemoteDataSourceProvider(javax.inject.Provider autofillKeyProvider, SettingsHolder settingsHolder) {
    this.autofillKeyProvider = autofillKeyProvider;
    this.settingsHolder = settingsHolder;
  }

  @Override
  public final Object get() {
    LogApi autofillKey = this.autofillKeyProvider.get();
    LogRemoteDataSource logRemoteDataSource = new LogRemoteDataSource(autofillKey);
    logRemoteDataSource.urls = (ApiUrls) this.settingsHolder.get();
    return logRemoteDataSource;
  }
}
