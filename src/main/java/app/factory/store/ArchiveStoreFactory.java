/*
 * Dagger factory that builds an InsightRemoteDataSourceImpl. The API service is passed through the
 * constructor. The API URLs, the MQTT client and the connected and disconnected handlers are then
 * set as fields. Every get call builds a new instance and asks each of the five providers exactly
 * once.
 */
package app.factory.store;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;

import dagger.internal.Factory;
import dagger.internal.Provider;

import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

public final class ArchiveStoreFactory implements Factory {
    public final Provider<InsightApi> stateProvider;
    public final SettingsHolder connectionProvider;
    public final Provider<Mqtt3AsyncClient> aProvider;
    public final Provider<CallbackListener> bProvider;
    public final Provider<MqttErrorHandler> cProvider;

    public ArchiveStoreFactory(Provider lazy, SettingsHolder settingsHolder, Provider lazy2, Provider lazy3, Provider lazy4) {
        this.stateProvider = lazy;
        this.connectionProvider = settingsHolder;
        this.aProvider = lazy2;
        this.bProvider = lazy3;
        this.cProvider = lazy4;
    }

    @Override
    public final Object get() {
        InsightApi apiService = this.stateProvider.get();
        InsightRemoteDataSourceImpl impl = new InsightRemoteDataSourceImpl(apiService);
        // The settings holder's value is cast to ApiUrls, so a value of any other type throws
        // ClassCastException here and the partly filled instance is never returned.
        ApiUrls mqttApiUrls = (ApiUrls) this.connectionProvider.get();
        impl.urls = mqttApiUrls;
        impl.mqttClient = this.aProvider.get();
        impl.mqttClientConnectedHandler = this.bProvider.get();
        impl.mqttClientDisconnectedHandler = this.cProvider.get();
        return impl;
    }
}
