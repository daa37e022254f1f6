/*
 * Dagger factory that builds a new BondLocalDataSource on each get call. It passes the database,
 * the bond DAO, a DateUtil and the shared preferences taken from its providers.
 */
package app.bond.data;

import actions.ConfigSource;
import actions.DateUtil;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class FeatureRepositoryFactory implements Factory {
  public final Provider<SignalDb> signalDbProvider;

  public final Provider<BondDao> appStateProvider;

  public final ConfigSource dispatcherProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public FeatureRepositoryFactory(
      Provider signalDbProvider, Provider appStateProvider, Provider preferencesProvider,
      ConfigSource dispatcherProvider) {
    this.signalDbProvider = signalDbProvider;
    this.appStateProvider = appStateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    // The constructor takes preferencesProvider third, but the data source takes preferences last.
    // dispatcherProvider.get() must return a DateUtil, or the cast throws ClassCastException.
    return new BondLocalDataSource(signalDbProvider.get(), appStateProvider.get(), (DateUtil) dispatcherProvider.get(), preferencesProvider.get());
  }
}
