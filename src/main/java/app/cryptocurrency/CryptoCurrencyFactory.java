package app.cryptocurrency;

import api.ApiProvider;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

public final class CryptoCurrencyFactory implements wb.c_2 {
  public final wb.f_2<CryptoCurrencyApi> databaseProvider;

  public final SettingsHolder executorProvider;

  public final wb.f_2<ApiProvider> settingsProvider;

  public final wb.f_2<CallbackListener> listenerProvider;

  public final wb.f_2<MqttErrorHandler> observerProvider;

  public CryptoCurrencyFactory(wb.f_2<CryptoCurrencyApi> databaseProvider, SettingsHolder executorProvider, wb.f_2<ApiProvider> settingsProvider, wb.f_2<CallbackListener> listenerProvider, wb.f_2<MqttErrorHandler> observerProvider) {
    this.databaseProvider = databaseProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.listenerProvider = listenerProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public Object get() {
    CryptoCurrencyQuery cryptoCurrencyQuery = new CryptoCurrencyQuery(databaseProvider.get());

    cryptoCurrencyQuery.executor = (ApiUrls) executorProvider.get();
    cryptoCurrencyQuery.settings = settingsProvider.get();
    cryptoCurrencyQuery.listener = listenerProvider.get();
    cryptoCurrencyQuery.type = observerProvider.get();
    return cryptoCurrencyQuery;
  }
}
