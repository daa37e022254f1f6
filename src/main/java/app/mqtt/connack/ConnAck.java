/*
 * Wraps a CONNACK message so that equality and hashing delegate entirely to that message. toString
 * reports the reason code as an MQTT 3 return code plus the session-present flag.
 */
package app.mqtt.connack;

import app.mqtt.code.ConnAckReturnCode;
import app.mqtt.message.ConnAckMessage;

public final class ConnAck {

    public final ConnAckMessage packet;

    public ConnAck(ConnAckMessage packet) {
        this.packet = packet;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnAck)) {
            return false;
        }

        ConnAck connAck = (ConnAck) o;
        return packet.equals(connAck.packet);
    }

    public final int hashCode() {
        return packet.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MqttConnAck{");
        StringBuilder fields = new StringBuilder("returnCode=");

        ConnAckMessage message = packet;
        // Maps by the reason code's ordinal, so reordering that enum's constants changes the
        // mapping.
        int ordinal = message.reasonCode.ordinal();
        ConnAckReturnCode returnCode;
        // Only the reason codes that have an MQTT 3 return code are mapped
        if (ordinal != 0) {
            switch (ordinal) {
                case 5:
                    returnCode = ConnAckReturnCode.UNSUPPORTED_PROTOCOL_VERSION;
                    break;
                case 6:
                    returnCode = ConnAckReturnCode.IDENTIFIER_REJECTED;
                    break;
                case 7:
                    returnCode = ConnAckReturnCode.BAD_USER_NAME_OR_PASSWORD;
                    break;
                case 8:
                    returnCode = ConnAckReturnCode.NOT_AUTHORIZED;
                    break;
                case 9:
                    returnCode = ConnAckReturnCode.SERVER_UNAVAILABLE;
                    break;
                // Ordinals 1 to 4 and any above 9 have no return code here and throw
                // IllegalStateException from toString.
                default:
                    throw new IllegalStateException();
            }
        } else {
            returnCode = ConnAckReturnCode.SUCCESS;
        }
        // A success with no session gives "MqttConnAck{returnCode=SUCCESS, sessionPresent=false}";
        // ordinal 8 gives NOT_AUTHORIZED.
        return builder.append(fields.append(returnCode).append(", sessionPresent=").append(message.sessionPresent).toString())
                .append('}')
                .toString();
    }
}
