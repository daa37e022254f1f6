/*
 * Narrows HiveMQ's connected listener to a single lambda-friendly method receiving the connection
 * context.
 */
package functional;

import com.hivemq.client.mqtt.lifecycle.MqttClientConnectedContext;
import com.hivemq.client.mqtt.lifecycle.MqttClientConnectedListener;

@FunctionalInterface
public interface Callback extends MqttClientConnectedListener {
    void onConnected(MqttClientConnectedContext value);
}
