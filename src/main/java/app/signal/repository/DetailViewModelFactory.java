/*
 * Dagger factory that builds a CommodityApiClient from the API service provider. It then fills the
 * client's URLs, MQTT client and connect and disconnect handlers from the other sources. Each get
 * call creates a new client and pulls fresh values from every provider.
 */
package app.signal.repository;

import app.mqtt6.ApiUrls;
import app.content2.SettingsHolder;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;

public final class DetailViewModelFactory
        implements dagger.internal.Factory {
    public final javax.inject.Provider<CommodityApiService> provider;
    public final SettingsHolder helper;
    public final javax.inject.Provider<Mqtt3AsyncClient> priceProvider;
    public final javax.inject.Provider<CallbackListener> historyProvider;
    public final javax.inject.Provider<MqttErrorHandler> detailProvider;

    public DetailViewModelFactory(
            javax.inject.Provider lazy,
            SettingsHolder settingsHolder,
            javax.inject.Provider lazy2,
            javax.inject.Provider lazy3,
            javax.inject.Provider lazy4
    ) {
        provider = lazy;
        helper = settingsHolder;
        priceProvider = lazy2;
        historyProvider = lazy3;
        detailProvider = lazy4;
    }

    @Override
    public final Object get() {
        CommodityApiClient validation =
                new CommodityApiClient(provider.get());

        // The fields are assigned after construction, so the client is only fully wired once get
        // returns. The ApiUrls cast throws if the settings holder yields another type.
        validation.urls = (ApiUrls) helper.get();
        validation.mqttClient = priceProvider.get();
        validation.mqttClientConnectedHandler = historyProvider.get();
        validation.mqttClientDisconnectedHandler = detailProvider.get();

        return validation;
    }
}
