/*
 * An Mqtt5Message subtype whose getType defaults to PUBREL, so implementers need not override it.
 */
package app.mqtt2;

public interface PubRelMessage extends com.hivemq.client.mqtt.mqtt5.message.Mqtt5Message {
    @Override
    default com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType getType() {
        return com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType.PUBREL;
    }
}
