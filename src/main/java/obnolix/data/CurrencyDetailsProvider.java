/*
 * A Dagger factory that creates a new ObnoLixRepository on every get call. The repository is
 * constructed with only the API, and the other four injected values are assigned to its public
 * fields afterwards. Any code run inside the repository's constructor therefore sees the URLs,
 * MQTT client and handlers still unset.
 */
package obnolix.data;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import dagger.internal.Factory;
import dagger.internal.Provider;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

/**
 * Builds a ObnoLixRepository from the API, then sets URLs, API provider, callback listener
 * and error handler on its fields after construction.
 */
public final class CurrencyDetailsProvider implements Factory {
    public final Provider<ObnoLixApi> sourceProvider;
    public final SettingsHolder settingsProvider;
    public final Provider<Mqtt3AsyncClient> configProvider;
    public final Provider<CallbackListener> cacheProvider;
    public final Provider<MqttErrorHandler> clockProvider;

    public CurrencyDetailsProvider(Provider sourceProvider, SettingsHolder settingsHolder, Provider configProvider, Provider cacheProvider, Provider clockProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsHolder;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        ObnoLixApi api = this.sourceProvider.get();
        ObnoLixRepository obnoLixRepository = new ObnoLixRepository(api);
        // The holder's value is cast to ApiUrls, so any other type fails with ClassCastException
        // when the repository is provided.
        obnoLixRepository.urls = (ApiUrls) this.settingsProvider.get();
        obnoLixRepository.mqttClient = this.configProvider.get();
        // The value from cacheProvider becomes the connected handler and the one from
        // clockProvider becomes the disconnected handler, despite the field names.
        obnoLixRepository.mqttClientConnectedHandler = this.cacheProvider.get();
        obnoLixRepository.mqttClientDisconnectedHandler = this.clockProvider.get();
        return obnoLixRepository;
    }
}
