/*
 * Marks an unsubscribe-acknowledgement type whose source is always UNSUBACK. Implementers supply
 * only the payload list.
 */
package app.mqtt.unsuback;

import app.signal.contract.PacketType;
import app.signal.contract.SourceProvider;

import collect.ImmutableList;

public interface UnsubAck extends SourceProvider {

    @Override
    default PacketType getSource() {
        return PacketType.UNSUBACK;
    }

    ImmutableList getPayload();
}
