package app.stock.database;

import actions.NetworkHandler;
import app.content2.ConfigProvider;
import app.content2.DataFactory;
import app.mqtt6.RequestExecutor;
import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

/**
 * Builds a new StockRepositoryImpl from five providers on each get.
 */
public final class StockRepositoryProvider implements wb.c_2 {
   public final wb.f_2<StockSyncRepository> localDataSourceProvider;
   public final wb.f_2<StockRemoteDataSource> remoteDataSourceProvider;
   public final DataFactory dispatcherProvider;
   public final ConfigProvider settingsProvider;
   public final wb.f_2<com.squareup.moshi.A_2> moshiProvider;

   /**
    * Field names differ from the types they hold: the dispatcher is a RequestExecutor and the
    * settings a NetworkHandler.
    */
   public StockRepositoryProvider(wb.f_2 localDataSource, wb.f_2 remoteDataSource, DataFactory dispatcher, ConfigProvider settings, wb.f_2 moshi) {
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
      // DataFactory and ConfigProvider return plain Object, so these casts fail at runtime if the
      // wiring changes.
      RequestExecutor dispatcher = (RequestExecutor)dispatcherProvider.get();
      NetworkHandler settings = (NetworkHandler)settingsProvider.get();
      com.squareup.moshi.A_2 moshi = moshiProvider.get();
      // The argument order must match the StockRepositoryImpl constructor: local, remote,
      // executor, network handler, moshi.
      return new StockRepositoryImpl(localDataSource, remoteDataSource, dispatcher, settings, moshi);
   }
}
