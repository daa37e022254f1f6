package app.di2;

import app.mqtt6.ApiUrls;

import app.di2.AppModule;

import app.content2.SettingsHolder;

import ir.calrovan.app.signal.core.util.EKH;

import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.mqtt3.Mqtt3ClientBuilder;

import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

/**
 * Builds the MQTT client from the configured host and port, a random client id, and credentials
 * held by the native key provider.
 */
public final class MqttClientProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<CallbackListener> connectedHandlerProvider;
    public final javax.inject.Provider<MqttErrorHandler> disconnectedHandlerProvider;
    public final SettingsHolder configProvider;

    public MqttClientProvider(AppModule audioPlayer, javax.inject.Provider<CallbackListener> lazyConnectedHandlerProvider, javax.inject.Provider<MqttErrorHandler> lazyDisconnectedHandlerProvider, SettingsHolder lazyConfigProvider) {
        this.connectedHandlerProvider = lazyConnectedHandlerProvider;
        this.disconnectedHandlerProvider = lazyDisconnectedHandlerProvider;
        this.configProvider = lazyConfigProvider;
    }

    @Override
    public final Object get() {
        CallbackListener mqttClientConnectedHandler = this.connectedHandlerProvider.get();
        MqttErrorHandler mqttClientDisconnectedHandler = this.disconnectedHandlerProvider.get();

        // Host and port come from the config.
        ApiUrls config = (ApiUrls) this.configProvider.get();
        EKH nativeKeyProvider = new EKH();

        Intrinsics.checkNotNullParameter(mqttClientConnectedHandler, "mqttClientConnectedHandler");
        Intrinsics.checkNotNullParameter(mqttClientDisconnectedHandler, "mqttClientDisconnectedHandler");

        // Учётные данные: первая часть — имя пользователя, вторая — пароль
        List<String> mqttCredentials = kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim(nativeKeyProvider.safmpcKey(), '_'), new String[]{"__"}, false, 0);

        // A new random UUID on each get(), so two clients never share an id.
        String clientId = UUID.randomUUID().toString();
        String serverHost = config.getHost();
        String username = mqttCredentials.get(0);
        String password = mqttCredentials.get(1);
        Charset charset = kotlin.text.Charsets.UTF_8;

        // A null host is rejected by serverHost with the label "Server host". Sets the port, then
        // attaches the disconnect handler before switching to the auth builder; the password is
        // sent as UTF-8 bytes, and the connected handler is attached last, after authentication.
        Mqtt3ClientBuilder connectedBuilder = MqttClient.builder()
                .identifier(clientId)
                .serverHost(serverHost)
                .serverPort(config.getPort())
                .useMqttVersion3()
                .addDisconnectedListener(mqttClientDisconnectedHandler)
                .simpleAuth()
                .username(username)
                .password(password.getBytes(charset))
                .applySimpleAuth()
                .addConnectedListener(mqttClientConnectedHandler);

        return connectedBuilder.buildAsync();
    }
}
