/*
 * Wires a remote data source for Dagger. Each get takes a fresh StockApi from its provider, wraps
 * it, and assigns the remaining dependencies as fields, so none of them is available inside the
 * constructor.
 */
package app.stock.database;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

/**
 * Builds StockRemoteDataSource from the stock API and then fills four fields after construction.
 */
public final class StockViewModelFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<StockApi> contextProvider;
   /**
    * A SettingsHolder rather than a Provider; get casts its result to ApiUrls, so a mismatch
    * throws ClassCastException.
    */
   public final SettingsHolder sessionProvider;
   public final javax.inject.Provider<Mqtt3AsyncClient> analyticsProvider;
   public final javax.inject.Provider<CallbackListener> repositoryProvider;
   public final javax.inject.Provider<MqttErrorHandler> configProvider;

   public StockViewModelFactory(javax.inject.Provider context, SettingsHolder session, javax.inject.Provider analytics, javax.inject.Provider repository, javax.inject.Provider config) {
      this.contextProvider = context;
      this.sessionProvider = session;
      this.analyticsProvider = analytics;
      this.repositoryProvider = repository;
      this.configProvider = config;
      }

   @Override
   public Object get() {
      StockApi stockApi = contextProvider.get();
      ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource queries = new ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource(stockApi);
      queries.urls = (ApiUrls) sessionProvider.get();
      queries.mqttClient = analyticsProvider.get();
      // The connected handler comes from repositoryProvider and the disconnected handler from
      // configProvider.
      queries.mqttClientConnectedHandler = repositoryProvider.get();
      queries.mqttClientDisconnectedHandler = configProvider.get();
      return queries;
   }
}
