/*
 * Builds a new ZentaViaRemoteDataSource on each get() call from the ZentaViaApi provider. It then
 * sets the API URLs, the MQTT client and the connect and disconnect handlers as fields after
 * construction. The field names don't match what they supply: authProvider yields the
 * Mqtt3AsyncClient, tokenProvider the connected handler and metadataProvider the disconnected
 * handler.
 */
package app.zentavia.data;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

public final class ServiceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Mqtt3AsyncClient> authProvider;
    public final javax.inject.Provider<ZentaViaApi> dependencyProvider;
    public final SettingsHolder sourceProvider;
    public final javax.inject.Provider<CallbackListener> tokenProvider;
    public final javax.inject.Provider<MqttErrorHandler> metadataProvider;

    public ServiceFactory(
            javax.inject.Provider dependencyProvider,
            SettingsHolder sourceProvider,
            javax.inject.Provider authProvider,
            javax.inject.Provider tokenProvider,
            javax.inject.Provider metadataProvider
    ) {
        this.dependencyProvider = dependencyProvider;
        this.sourceProvider = sourceProvider;
        this.authProvider = authProvider;
        this.tokenProvider = tokenProvider;
        this.metadataProvider = metadataProvider;
    }

    @Override
    public final Object get() {
        ZentaViaRemoteDataSource repo = new ZentaViaRemoteDataSource(
                dependencyProvider.get()
        );
        // These fields are assigned after the constructor returns, so ZentaViaRemoteDataSource's
        // constructor cannot use them. sourceProvider is a SettingsHolder whose result is cast to
        // ApiUrls.
        repo.urls = (ApiUrls) sourceProvider.get();
        repo.mqttClient = authProvider.get();
        repo.mqttClientConnectedHandler = tokenProvider.get();
        repo.mqttClientDisconnectedHandler = metadataProvider.get();
        return repo;
    }
}
