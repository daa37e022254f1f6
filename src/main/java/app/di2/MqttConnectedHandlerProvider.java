package app.di2;

import app.analytics.service.MqttModule;

import mqtt.CallbackListener;

/**
 * Supplies the MQTT connected callback; the module argument is not used.
 */
public final class MqttConnectedHandlerProvider implements dagger.internal.Factory {

    public MqttConnectedHandlerProvider(MqttModule audioPlayer) {
    }

    @Override
    public final Object get() {
        return new CallbackListener();
    }
}
