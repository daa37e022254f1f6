/*
 * Supplies a new ComparisonRemoteDataSource on each get call. The remote service goes to its
 * constructor, and the API URLs, the HiveMQ MQTT 3 async client and the two connection handlers
 * are then written straight into its public fields. Dagger calls get through the Factory contract,
 * and ReportProvider calls it directly when it builds a ComparisonRepository.
 */
package app.comparison.data;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import dagger.internal.Factory;
import dagger.internal.Provider;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

public final class DetailsFactory implements Factory {
    public final Provider<ComparisonRemoteService> sourceProvider;
    public final SettingsHolder settingsProvider;
    public final Provider<Mqtt3AsyncClient> configProvider;
    public final Provider<CallbackListener> cacheProvider;
    public final Provider<MqttErrorHandler> clockProvider;

    public DetailsFactory(Provider sourceProvider, SettingsHolder settingsHolder, Provider configProvider, Provider cacheProvider, Provider clockProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsHolder;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        ComparisonRemoteService service = this.sourceProvider.get();

        ComparisonRemoteDataSource comparisonRemoteDataSourceImpl = new ComparisonRemoteDataSource(service);
        // The holder's value is cast to ApiUrls, so a holder that yields any other type fails here
        // with ClassCastException.
        comparisonRemoteDataSourceImpl.urls = (ApiUrls) this.settingsProvider.get();
        comparisonRemoteDataSourceImpl.mqttClient = this.configProvider.get();
        // Field names do not match the assigned types: the value from cacheProvider becomes the
        // connected handler, and the one from clockProvider becomes the disconnected handler.
        comparisonRemoteDataSourceImpl.mqttClientConnectedHandler = this.cacheProvider.get();
        comparisonRemoteDataSourceImpl.mqttClientDisconnectedHandler = this.clockProvider.get();
        return comparisonRemoteDataSourceImpl;
    }
}
