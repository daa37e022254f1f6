/*
 * Dagger factory for RealEstateRemoteDataSource: the API is passed to the constructor, and the
 * URLs, MQTT client and connected and disconnected handlers are set on public fields right after
 * construction, before the instance is returned.
 */
package app.db.impl;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

public final class DataSourceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<RealEstateApi> baseProvider;
    public final SettingsHolder configProvider;
    public final javax.inject.Provider<Mqtt3AsyncClient> storeProvider;
    public final javax.inject.Provider<CallbackListener> clockProvider;
    public final javax.inject.Provider<MqttErrorHandler> dispatcherProvider;

    /**
     * Parameters are raw Providers stored into typed fields without a check, so a provider of the
     * wrong type is only noticed at the get calls, as a ClassCastException.
     */
    public DataSourceFactory(
            javax.inject.Provider baseProvider,
            SettingsHolder configProvider,
            javax.inject.Provider storeProvider,
            javax.inject.Provider clockProvider,
            javax.inject.Provider dispatcherProvider
    ) {
        this.baseProvider = baseProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Each call builds and fills a new instance; configProvider.get() must return an ApiUrls, or
     * the cast throws before any MQTT field is set.
     */
    @Override
    public final Object get() {
        javax.inject.Provider<RealEstateApi> lazy = this.baseProvider;

        RealEstateApi apiImpl = lazy.get();

        RealEstateRemoteDataSource instance = new RealEstateRemoteDataSource(apiImpl);
        instance.urls = (ApiUrls) this.configProvider.get();
        instance.mqttClient = this.storeProvider.get();
        instance.mqttClientConnectedHandler = this.clockProvider.get();
        instance.mqttClientDisconnectedHandler = this.dispatcherProvider.get();
        return instance;
    }
}
