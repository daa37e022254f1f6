/*
 * Dagger factory that builds a new ContentLocalDataSource from a SignalDb and a ContentDao on each
 * call to get.
 */
package app.content;

import dagger.internal.Factory;
import dagger.internal.Provider;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class LocalDataSourceProvider implements Factory {
  public final Provider<SignalDb> databaseProvider;

  public final Provider<ContentDao> configSourceProvider;

  public LocalDataSourceProvider(Provider<SignalDb> databaseProvider,
      Provider<ContentDao> configSourceProvider) {
    this.databaseProvider = databaseProvider;
    this.configSourceProvider = configSourceProvider;
  }

  @Override
  public final Object get() {
    // Both providers are resolved on every get and a new instance is returned; nothing is cached
    // in this factory.
    SignalDb db = databaseProvider.get();
    ContentDao dao = configSourceProvider.get();
    return new ContentLocalDataSource(db, dao);
  }
}
