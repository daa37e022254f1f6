/*
 * Marks a packet source as a PUBREC packet through its default type.
 */
package mqtt.ack;

import app.signal.contract.PacketType;
import app.signal.contract.SourceProvider;

public interface MqttPubRecPacket extends SourceProvider {
    @Override
    default PacketType getType() {
        return PacketType.PUBREC;
    }
}
