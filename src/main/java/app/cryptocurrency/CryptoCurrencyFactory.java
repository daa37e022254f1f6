/*
 * Builds a CryptoCurrencyQuery on every get() call. The first provider's value goes to the
 * constructor, and the URLs, MQTT client, connected handler and disconnected handler are then set
 * through setters before the object is returned. Field names do not match the types they provide;
 * the declared types show what each one supplies.
 */
package app.cryptocurrency;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

public final class CryptoCurrencyFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<CryptoCurrencyApi> databaseProvider;

  public final SettingsHolder executorProvider;

  public final javax.inject.Provider<Mqtt3AsyncClient> settingsProvider;

  public final javax.inject.Provider<CallbackListener> listenerProvider;

  public final javax.inject.Provider<MqttErrorHandler> observerProvider;

  public CryptoCurrencyFactory(javax.inject.Provider<CryptoCurrencyApi> databaseProvider, SettingsHolder executorProvider, javax.inject.Provider<Mqtt3AsyncClient> settingsProvider, javax.inject.Provider<CallbackListener> listenerProvider, javax.inject.Provider<MqttErrorHandler> observerProvider) {
    this.databaseProvider = databaseProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.listenerProvider = listenerProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public Object get() {
    CryptoCurrencyQuery cryptoCurrencyQuery = new CryptoCurrencyQuery(databaseProvider.get());

    // executorProvider is a SettingsHolder, so its get() result is cast to ApiUrls here; any other
    // type fails with a ClassCastException before the remaining setters run.
    cryptoCurrencyQuery.setUrls((ApiUrls) executorProvider.get());
    cryptoCurrencyQuery.setMqttClient(settingsProvider.get());
    cryptoCurrencyQuery.setMqttClientConnectedHandler(listenerProvider.get());
    cryptoCurrencyQuery.setMqttClientDisconnectedHandler(observerProvider.get());
    return cryptoCurrencyQuery;
  }
}
