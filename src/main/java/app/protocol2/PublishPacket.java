/*
 * Marks a packet source as PUBLISH through a default getSource, so implementers need not override
 * it.
 */
package app.protocol2;

import app.signal.contract.PacketType;
import app.signal.contract.SourceProvider;
import qos.QualityOfService;

public interface PublishPacket extends SourceProvider {
    /**
     * initialize always returns true, so this constant is always true.
     */
    boolean INITIALIZED = initialize();

    // Loads the QoS levels together with this interface.
    static boolean initialize() {
        QualityOfService qualityOfService = QualityOfService.AT_MOST_ONCE;
        return true;
    }

    @Override
    default PacketType getSource() {
        return PacketType.PUBLISH;
    }
}
