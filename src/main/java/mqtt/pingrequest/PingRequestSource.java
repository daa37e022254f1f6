/*
 * Marks ping-request sources by reporting PacketType.PINGREQ as their packet type by default.
 */
package mqtt.pingrequest;

import app.signal.contract.PacketType;
import app.signal.contract.SourceProvider;

public interface PingRequestSource extends SourceProvider {
    @Override
    default PacketType getSource() {
        return PacketType.PINGREQ;
    }
}
