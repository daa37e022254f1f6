/*
 * Builds a new TradingOptionRemoteDataSource on each get call. It is constructed with the trading
 * option API and then given the API URLs, the MQTT client, and the connected and disconnected
 * handlers by direct field assignment. All four fields are set before the object is returned, so
 * callers receive it only fully configured.
 */
package app.signal.mapping;

import app.content2.SettingsHolder;

import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;

import app.mqtt6.ApiUrls;

import app.di.provider.Lazy;
import app.di.provider.Provider2;

public final class ViewModelFactory implements Provider2 {
    public final Lazy<TradingOptionApi> appDatabaseProvider;
    public final SettingsHolder sessionProvider;
    public final Lazy<Mqtt3AsyncClient> configProvider;
    public final Lazy<CallbackListener> profileProvider;
    public final Lazy<MqttErrorHandler> settingsProvider;

    public ViewModelFactory(Lazy appDatabaseProvider, SettingsHolder sessionProvider, Lazy configProvider, Lazy profileProvider, Lazy settingsProvider) {

        this.appDatabaseProvider = appDatabaseProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        TradingOptionApi tradingOptionApi = this.appDatabaseProvider.get();
        TradingOptionRemoteDataSource tradingOptionRemoteDataSource = new TradingOptionRemoteDataSource(tradingOptionApi);
        // The settings holder's value is cast to ApiUrls; any other type throws ClassCastException
        // here, before the new object leaves this method.
        ApiUrls apiUrls = (ApiUrls) this.sessionProvider.get();
        tradingOptionRemoteDataSource.urls = apiUrls;
        tradingOptionRemoteDataSource.mqttClient = this.configProvider.get();
        tradingOptionRemoteDataSource.mqttClientConnectedHandler = this.profileProvider.get();
        tradingOptionRemoteDataSource.mqttClientDisconnectedHandler = this.settingsProvider.get();
        return tradingOptionRemoteDataSource;
    }
}
