/*
 * Holds the mutable fields used to assemble a disconnect packet, with B bound to the concrete
 * builder type as Impl shows. Impl starts with the default reason code, no session expiry and the
 * default user properties, and leaves serverReference null.
 */
package mqtt.packet;

import datatypes.MqttString;
import datatypes.UserProperties;

import disconnect.DisconnectMode;
import disconnect.DisconnectReasonCode;

public abstract class MqttDisconnectBuilder<B extends MqttDisconnectBuilder<B>> {
    public DisconnectReasonCode reasonCode;
    public long sessionExpiryInterval;
    public MqttString serverReference;
    public UserProperties userProperties;

    public static final class Impl extends MqttDisconnectBuilder<MqttDisconnectBuilder.Impl> {
        public Impl() {
            reasonCode = DisconnectMode.defaultDisconnect;
            // -1 means no session expiry interval is set.
            sessionExpiryInterval = -1L;
            userProperties = UserProperties.DEFAULT;
        }
    }
}
