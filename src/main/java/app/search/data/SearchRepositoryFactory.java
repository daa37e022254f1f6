/*
 * Creates a new SearchLocalDataSource on every get() from four Lazy dependencies: the database, a
 * search DAO, shared preferences and a coroutine dispatcher provider. Each Lazy is resolved only
 * when get() runs, not when this factory is constructed.
 */
package app.search.data;

import android.content.SharedPreferences;

import ir.calrovan.app.signal.core.db.SignalDb;

import app.di.provider.Lazy;
import app.di.provider.Provider2;
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider;

public final class SearchRepositoryFactory implements Provider2 {
  public final Lazy<SignalDb> dbProvider;

  public final Lazy<SearchDao> storeProvider;

  public final Lazy<SharedPreferences> prefsProvider;

  /**
   * Despite its name, this supplies the CoroutinesDispatcherProvider, passed as the last argument
   * to SearchLocalDataSource.
   */
  public final Lazy<CoroutinesDispatcherProvider> settingsProvider;

  public SearchRepositoryFactory(Lazy<SignalDb> dbProvider, Lazy<SearchDao> storeProvider,
      Lazy<SharedPreferences> prefsProvider,
      Lazy<CoroutinesDispatcherProvider> settingsProvider) {
    this.dbProvider = dbProvider;
    this.storeProvider = storeProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return new SearchLocalDataSource(dbProvider.get(), storeProvider.get(), prefsProvider.get(), settingsProvider.get());
  }
}
