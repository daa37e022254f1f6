package app.di2;

import app.mqtt6.ApiUrls;

import app.analytics.service.MqttModule;

import config.ApiUrlsFactory;

import ir.calrovan.app.signal.core.util.EKH;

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
    public final ApiUrlsFactory configProvider;

    public MqttClientProvider(MqttModule audioPlayer, javax.inject.Provider<CallbackListener> lazyConnectedHandlerProvider, javax.inject.Provider<MqttErrorHandler> lazyDisconnectedHandlerProvider, ApiUrlsFactory lazyConfigProvider) {
        this.connectedHandlerProvider = lazyConnectedHandlerProvider;
        this.disconnectedHandlerProvider = lazyDisconnectedHandlerProvider;
        this.configProvider = lazyConfigProvider;
    }

    @Override
    public final Object get() {
        CallbackListener mqttClientConnectedHandler = this.connectedHandlerProvider.get();
        MqttErrorHandler mqttClientDisconnectedHandler = this.disconnectedHandlerProvider.get();

        // Host and port come from the config, replacing the "localhost" and -1 defaults set below.
        ApiUrls config = (ApiUrls) this.configProvider.get();
        EKH nativeKeyProvider = new EKH();

        Intrinsics.checkNotNullParameter(mqttClientConnectedHandler, "mqttClientConnectedHandler");
        Intrinsics.checkNotNullParameter(mqttClientDisconnectedHandler, "mqttClientDisconnectedHandler");

        // Учётные данные: первая часть — имя пользователя, вторая — пароль
        List<String> mqttCredentials = Ki.s_2.Q(Ki.s_2.b0(nativeKeyProvider.safmpcKey(), '_'), new String[]{"__"}, 6);

        // Defaults: port -1 means unset, and 10000 and 60000 are the builder's timing values.
        K9.k_2.a_2 clientConfigBuilder = new K9.k_2.a_2();
        clientConfigBuilder.a = "localhost";
        clientConfigBuilder.b = -1;
        clientConfigBuilder.c = 10000;
        clientConfigBuilder.d = 60000;
        clientConfigBuilder.e = S9.b_2.q;
        clientConfigBuilder.f = K9.h_2.d;
        clientConfigBuilder.g = K9.g_2.c;

        Ea.j_2 clientBuilder = new Ea.j_2();
        clientBuilder.a = "localhost";
        clientBuilder.b = -1;
        clientBuilder.c = 10000;
        clientBuilder.d = 60000;
        // The second builder copies every field from the first, so changing a default above
        // changes the client too.
        clientBuilder.a = clientConfigBuilder.a;
        clientBuilder.b = clientConfigBuilder.b;
        clientBuilder.c = clientConfigBuilder.c;
        clientBuilder.d = clientConfigBuilder.d;
        clientBuilder.e = S9.b_2.q;
        clientBuilder.f = K9.h_2.d;
        clientBuilder.g = K9.g_2.c;
        clientBuilder.e = clientConfigBuilder.e;
        clientBuilder.f = clientConfigBuilder.f;
        clientBuilder.g = clientConfigBuilder.g;
        clientBuilder.h = clientConfigBuilder.h;
        clientBuilder.i = clientConfigBuilder.i;
        clientBuilder.j = clientConfigBuilder.j;

        // A new random UUID on each get(), so two clients never share an id.
        String clientId = UUID.randomUUID().toString();
        // The id is validated for null and length/format before use.
        Ia.f_2.m(clientId, "Client identifier");
        S9.k_2.a(clientId, "Client identifier");
        S9.k_2.f(clientId, "Client identifier");
        clientBuilder.e = new S9.b_2(clientId);
        // Clearing this field after setting the id drops the copied default.
        clientBuilder.f = null;
        String serverHost = config.host;
        // A null host is rejected here with the label "Server host".
        Ia.f_2.k(serverHost, "Server host");
        clientBuilder.a = serverHost;

        // Sets the port, then attaches the disconnect handler before switching to the auth
        // builder.
        ja.b_2.a_2 authBuilder = ((Oa.c_2) ((Oa.c_2) clientBuilder.c(config.port)).d()
                .e(mqttClientDisconnectedHandler))
                .a();

        String username = mqttCredentials.get(0);
        // The username gets the same validation as the client id.
        Ia.f_2.m(username, "Username");
        S9.k_2.a(username, "Username");
        S9.k_2.f(username, "Username");
        authBuilder.a = new S9.k_2(username);

        String password = mqttCredentials.get(1);
        Charset charset = Ki.b_2.b;

        // The password is sent as bytes in the charset from Ki.b_2.b; changing that charset
        // changes what the server receives.
        Oa.c_2 authMqttCallback = (Oa.c_2) authBuilder.b(password.getBytes(charset)).a();
        // The connected handler is attached last, after authentication is set.
        Oa.c_2 connectedBuilder = (Oa.c_2) authMqttCallback.f(mqttClientConnectedHandler);

        return connectedBuilder.b();
    }
}
