/*
 * PUBREL packet type. It passes the packet id, code, text and properties to its generic base class
 * and uses the base's helpers for equality, hashing and text form.
 */
package app.mqtt.packet;

import S9.i_2;
import S9.k_2;

import Za.c_2;

public final class MqttPubRelPacket extends ha.b_2.a_2.a_3.a_4<jb.b_2> implements jb.a_2 {
    /**
     * Shared default code value, SUCCESS.
     */
    public static final jb.b_2 DEFAULT_REASON_CODE = jb.b_2.SUCCESS;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttPubRelPacket)) {
            return false;
        }
        // After the identity and type checks, field comparison is delegated to the base class
        // method g.
        return g((MqttPubRelPacket) obj);
    }

    @Override
    public final int hashCode() {
        return f();
    }

    @Override
    public final String toString() {
        // Wraps the base's field text as MqttPubRel{...}.
        return "MqttPubRel{" + e() + '}';
    }

    public MqttPubRelPacket(int packetId, c_2 code, k_2 text, i_2 properties) {
        super(packetId, code, text, properties);
    }
}
