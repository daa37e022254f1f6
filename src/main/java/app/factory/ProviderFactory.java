/*
 * Builds a HomeRemoteDataSource for dependency injection. get() constructs it around the
 * HomeService from sourceProvider. It then fills in the URL set, the MQTT client and two
 * connection handlers by assigning fields directly.
 */
package app.factory;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;

import dagger.Lazy;
import dagger.internal.Factory;

import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

import app.mqtt6.ApiUrls;

import app.content2.SettingsHolder;

public final class ProviderFactory implements Factory {
    public final Lazy<HomeService> sourceProvider;
    public final SettingsHolder configProvider;
    public final Lazy<Mqtt3AsyncClient> ratesProvider;
    public final Lazy<CallbackListener> helperProvider;
    public final Lazy<MqttErrorHandler> trackerProvider;

    public ProviderFactory(
            final Lazy sourceProvider,
            final SettingsHolder configProvider,
            final Lazy ratesProvider,
            final Lazy helperProvider,
            final Lazy trackerProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.ratesProvider = ratesProvider;
        this.helperProvider = helperProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // The four fields below are set only after the constructor returns, so the constructor
        // cannot use urls, mqttClient or either handler.
        HomeRemoteDataSource homeRemoteDataSource = new HomeRemoteDataSource(this.sourceProvider.get());
        // SettingsHolder.get() returns an Object; if it is not an ApiUrls, this cast throws
        // ClassCastException and no instance is returned.
        homeRemoteDataSource.urls = (ApiUrls) this.configProvider.get();
        homeRemoteDataSource.mqttClient = this.ratesProvider.get();
        homeRemoteDataSource.mqttClientConnectedHandler = this.helperProvider.get();
        homeRemoteDataSource.mqttClientDisconnectedHandler = this.trackerProvider.get();
        return homeRemoteDataSource;
    }
}
