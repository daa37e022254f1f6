/*
 * Factory that creates a new LogLocalDataSource on each get. It draws the SharedPreferences and
 * the KH instance from their providers at that moment rather than at construction, so both are
 * requested only when a data source is made.
 */
package app.di.storage;

import android.content.SharedPreferences;

import ir.calrovan.app.signal.core.util.KH;

public final class LogLocalDataSourceProvider implements dagger.internal.Factory {
  public final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public final javax.inject.Provider<KH> khProvider;

  public LogLocalDataSourceProvider(javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<KH> khProvider) {
    this.preferencesProvider = preferencesProvider;
    this.khProvider = khProvider;
  }

  @Override
  public final Object get() {
    SharedPreferences preferences = this.preferencesProvider.get();
    KH kh = this.khProvider.get();
    return new LogLocalDataSource(preferences, kh);
  }
}
