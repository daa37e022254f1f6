/*
 * Narrows HiveMQ's disconnected listener to a single lambda-friendly method receiving the
 * disconnection context.
 */
package functional;

import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedContext;
import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedListener;

@FunctionalInterface
public interface Consumer2 extends MqttClientDisconnectedListener {
    void onDisconnected(MqttClientDisconnectedContext value);
}
