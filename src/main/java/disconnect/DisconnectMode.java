/*
 * Mixin interface whose getSource reports DISCONNECT packets, with NORMAL_DISCONNECTION as the
 * shared default condition constant.
 */
package disconnect;

import app.signal.contract.PacketType;
import app.signal.contract.SourceProvider;

public interface DisconnectMode
        extends SourceProvider {

    ConditionCategory defaultDisconnect =
            ConditionCategory.NORMAL_DISCONNECTION;

    @Override
    default PacketType getSource() {
        return PacketType.DISCONNECT;
    }
}
