/*
 * Holds an AUTH message: a reason code, an authentication method and optional authentication data.
 * The reason string and properties are handled by the superclass. equals and hashCode combine the
 * superclass comparison with the method and the data. toString reports the data only by its length
 * in bytes.
 */
package mqtt.auth;

import auth.AuthAware;
import auth.AuthReasonCode;

import datatypes.ProtocolVersion;
import datatypes.Utf8String;

import message.MessageBase;

import packets.PacketUtils;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class MqttAuth
        extends MessageBase.WithProperties.WithReason<AuthReasonCode>
        implements AuthAware {
    public final Utf8String method;
    public final ByteBuffer data;

    public MqttAuth(AuthReasonCode reasonCode, Utf8String method, ByteBuffer data,
            Utf8String reasonString, ProtocolVersion properties) {
        super(reasonCode, reasonString, properties);
        this.method = method;
        this.data = data;
    }

    /**
     * The superclass fields are compared first, then the method, then the data. The method must be
     * non-null, or equals throws a NullPointerException. Two null data buffers count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttAuth)) {
            return false;
        }
        MqttAuth mqttAuth;
        mqttAuth = (MqttAuth)obj;

        boolean a = partialEquals(mqttAuth);
        if (!a)
            return false;

        boolean b = method.equals(mqttAuth.method);
        if (!b)
            return false;

        boolean c = Objects.equals(data, mqttAuth.data);
        if (!c)
            return false;

        return true;
    }

    public final int hashCode() {
        int itemHash = partialHashCode();
        int dataHash = Objects.hashCode(this.data);
        // Example: a partial hash of 1, a method hash of 2 and null data (hash 0) give (1×31 +
        // 2)×31 + 0 = 1023.
        return dataHash + (itemHash * 31 + method.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MqttAuth{");
        stringBuilder.append("reasonCode= ");
        stringBuilder.append(reasonCode);
        stringBuilder.append(", ");
        stringBuilder.append("method=");
        stringBuilder.append(method);

        String str = "";
        Object dataBuffer = this.data;
        if (dataBuffer != null) {
            StringBuilder dataBuilder = new StringBuilder();
            dataBuilder.append(", ");
            dataBuilder.append("data=");
            // remaining() counts the bytes from the buffer's position to its limit, so a 16-byte
            // buffer at position 0 shows as ", data=16byte". A null buffer adds nothing.
            dataBuilder.append(this.data.remaining());
            dataBuilder.append("byte");
            str = dataBuilder.toString();
        }
        StringBuilder withData = stringBuilder.append(str);
        withData.append(
                PacketUtils
                        .describeProperties(super.getProperties()));
        return stringBuilder.append('}').toString();
    }
}
