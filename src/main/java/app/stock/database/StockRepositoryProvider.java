/*
 * Dagger factory that builds a new StockRepositoryImpl on every get. It takes the local source,
 * remote source, request executor, network handler and Moshi instance from its five providers, in
 * that order.
 */
package app.stock.database;

import actions.NetworkHandler;
import app.content2.ConfigProvider;
import javax.inject.Provider;
import app.mqtt6.RequestExecutor;
import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

public final class StockRepositoryProvider implements dagger.internal.Factory {
   public final javax.inject.Provider<StockSyncRepository> localDataSourceProvider;
   public final javax.inject.Provider<StockRemoteDataSource> remoteDataSourceProvider;
   /**
    * Raw provider; get casts its value to RequestExecutor, so any other type fails there with
    * ClassCastException.
    */
   public final Provider dispatcherProvider;
   public final ConfigProvider settingsProvider;
   public final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;

   public StockRepositoryProvider(javax.inject.Provider localDataSource, javax.inject.Provider remoteDataSource, Provider dispatcher, ConfigProvider settings, javax.inject.Provider moshi) {
      this.localDataSourceProvider = localDataSource;
      this.remoteDataSourceProvider = remoteDataSource;
      this.dispatcherProvider = dispatcher;
      this.settingsProvider = settings;
      this.moshiProvider = moshi;
   }

   @Override
   public Object get() {
      StockSyncRepository localDataSource = localDataSourceProvider.get();
      StockRemoteDataSource remoteDataSource = remoteDataSourceProvider.get();
      RequestExecutor dispatcher = (RequestExecutor)dispatcherProvider.get();
      // The ConfigProvider's result is cast to NetworkHandler before it reaches the repository
      // constructor.
      NetworkHandler settings = (NetworkHandler)settingsProvider.get();
      com.squareup.moshi.Moshi moshi = moshiProvider.get();
      // Arguments follow the constructor's order: local source, remote source, executor, handler,
      // Moshi.
      return new StockRepositoryImpl(localDataSource, remoteDataSource, dispatcher, settings, moshi);
   }
}
