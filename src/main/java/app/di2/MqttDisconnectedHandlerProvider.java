/*
 * Returns a new MqttErrorHandler on every get call; MqttClientProvider attaches it to the client
 * as the disconnected listener.
 */
package app.di2;

import app.di2.AppModule;

import mqtt.MqttErrorHandler;

public final class MqttDisconnectedHandlerProvider implements dagger.internal.Factory {

    public MqttDisconnectedHandlerProvider(AppModule audioPlayer) {
    }

    @Override
    public final Object get() {
        return new MqttErrorHandler();
    }
}
