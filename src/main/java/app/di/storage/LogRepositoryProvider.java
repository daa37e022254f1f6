/*
 * Factory that assembles a new LogRepository on each get call from four dependencies: the local
 * and remote log data sources, a NetworkHandler from the config provider, and a KH instance. Each
 * dependency is requested afresh in that order and passed by position, so the LogRepository
 * constructor's parameter order must match these types.
 */
package app.di.storage;

import actions.NetworkHandler;
import ir.calrovan.app.signal.core.util.KH;

import app.content2.ConfigProvider;

public final class LogRepositoryProvider implements dagger.internal.Factory {
  public final javax.inject.Provider<LogLocalDataSource> logLocalDataSource;

  public final javax.inject.Provider<LogRemoteDataSource> logRemoteDataSource;

  public final ConfigProvider configProvider;

  public final javax.inject.Provider<KH> uuidUtilProvider;

  public LogRepositoryProvider(javax.inject.Provider logLocalDataSource, javax.inject.Provider logRemoteDataSource, ConfigProvider configProvider, javax.inject.Provider<KH> uuidUtilProvider) {
    this.logLocalDataSource = logLocalDataSource;
    this.logRemoteDataSource = logRemoteDataSource;
    this.configProvider = configProvider;
    this.uuidUtilProvider = uuidUtilProvider;
  }

  @Override
  public final Object get() {
    LogLocalDataSource logLocalDataSource = this.logLocalDataSource.get();
    LogRemoteDataSource logRemoteDataSource = this.logRemoteDataSource.get();
    // The config provider's result is cast to NetworkHandler; any other type makes get throw
    // ClassCastException.
    NetworkHandler config = (NetworkHandler) this.configProvider.get();
    KH uuidUtil = this.uuidUtilProvider.get();
    return new LogRepository(logLocalDataSource, logRemoteDataSource, config, uuidUtil);
  }
}
