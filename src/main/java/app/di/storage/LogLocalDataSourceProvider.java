package app.di.storage;

import android.content.SharedPreferences;

import ir.calrovan.app.signal.core.util.KH;

/**
 * Builds a new local log data source on every get call, from the shared preferences and the kh
 * dependency.
 */
public final class LogLocalDataSourceProvider implements wb.c_2 {
  public final wb.f_2<SharedPreferences> preferencesProvider;

  public final wb.f_2<KH> khProvider;

  public LogLocalDataSourceProvider(wb.f_2<SharedPreferences> preferencesProvider, wb.f_2<KH> khProvider) {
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
