/*
 * Represents an MQTT DISCONNECT packet. The reason code, reason string and user properties are
 * held by the base class, and the session expiry interval and optional server reference are held
 * here. Equality, hashing and toString each combine the base fields with these two. A
 * sessionExpiry of -1 marks the interval as absent, and toString omits it in that case, as it does
 * a null server reference.
 */
package mqtt.packet;

import android.support.v4.media.session.c_2;

import datatypes.MqttString;
import datatypes.UserProperties;

import disconnect.DisconnectMode;
import disconnect.DisconnectReasonCode;

import app.signal.lambdas.HashLambda;

import message.BasePacket;

import util.PacketUtils;

import java.util.Objects;

public final class MqttDisconnect extends BasePacket.Builder.Base<DisconnectReasonCode> implements DisconnectMode {
    public final long sessionExpiry;
    public final MqttString serverRef;

    static {
        // Touches the default user properties so they are initialized with this class.
        UserProperties defaultUserProperties = UserProperties.DEFAULT;
    }

    public MqttDisconnect(DisconnectReasonCode reasonCode, long sessionExpiry, MqttString serverReference, MqttString reasonString, UserProperties userProperties) {
        super(reasonCode, reasonString, userProperties);
        this.sessionExpiry = sessionExpiry;
        this.serverRef = serverReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttDisconnect)) {
            return false;
        }
        MqttDisconnect mqttDisconnect = (MqttDisconnect) obj;
        // baseEquals compares the fields kept by the base class. serverRef may be null on either
        // side, which Objects.equals handles.
        return baseEquals(mqttDisconnect) && this.sessionExpiry == mqttDisconnect.sessionExpiry && Objects.equals(this.serverRef, mqttDisconnect.serverRef);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three parts that equals compares, so equal packets hash alike; a
        // null serverRef adds 0.
        return Objects.hashCode(this.serverRef) + HashLambda.hashCombine(this.sessionExpiry, baseHashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MqttDisconnect{");
        StringBuilder sb2 = new StringBuilder("reasonCode=");
        sb2.append(reasonCode);
        sb2.append(this.sessionExpiry == -1L ? "" : c_2.a(this.sessionExpiry, ", sessionExpiryInterval="));
        MqttString serverReference = this.serverRef;
        sb2.append(serverReference != null ? ", serverReference=" + serverReference : "");
        sb2.append(PacketUtils.attributeSuffix(super.toAttributeString()));
        return sb.append(sb2.toString()).append('}').toString();
    }
}
