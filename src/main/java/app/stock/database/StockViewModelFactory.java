package app.stock.database;

import api.ApiProvider;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

/**
 * Builds StockSignalQueries from the stock API and then fills four fields after construction.
 */
public final class StockViewModelFactory implements wb.c_2 {
   public final wb.f_2<StockApi> contextProvider;
   public final SettingsHolder sessionProvider;
   public final wb.f_2<ApiProvider> analyticsProvider;
   public final wb.f_2<CallbackListener> repositoryProvider;
   public final wb.f_2<MqttErrorHandler> configProvider;

   public StockViewModelFactory(wb.f_2 context, SettingsHolder session, wb.f_2 analytics, wb.f_2 repository, wb.f_2 config) {
      this.contextProvider = context;
      this.sessionProvider = session;
      this.analyticsProvider = analytics;
      this.repositoryProvider = repository;
      this.configProvider = config;
      }

   @Override
   public Object get() {
      StockApi stockApi = contextProvider.get();
      // Only the API goes through the constructor; the remaining fields stay null until the lines
      // below set them.
      app.stock.database.StockSignalQueries queries = new app.stock.database.StockSignalQueries(stockApi);
      // Field names differ from the types they hold; the types decide the wiring.
      queries.apiUrls = (ApiUrls) sessionProvider.get();
      queries.apiProvider = analyticsProvider.get();
      queries.callbackListener = repositoryProvider.get();
      queries.mqttErrorHandler = configProvider.get();
      return queries;
   }
}
