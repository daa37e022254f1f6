/*
 * Returns a new CallbackListener on every get call; MqttClientProvider attaches it to the client
 * as the connected listener.
 */
package app.di2;

import app.di2.AppModule;

import mqtt.CallbackListener;

public final class MqttConnectedHandlerProvider implements dagger.internal.Factory {

    public MqttConnectedHandlerProvider(AppModule audioPlayer) {
    }

    @Override
    public final Object get() {
        return new CallbackListener();
    }
}
