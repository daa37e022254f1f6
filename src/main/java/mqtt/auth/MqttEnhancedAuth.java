/*
 * Pairs an authentication method with optional authentication data. Both are compared by value,
 * and they are hashed to match. toString shows the method and only the number of remaining data
 * bytes.
 */
package mqtt.auth;

import datatypes.Utf8String;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class MqttEnhancedAuth {
    public final Utf8String method;

    public final ByteBuffer data;

    public MqttEnhancedAuth(Utf8String method, ByteBuffer data) {
        this.method = method;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttEnhancedAuth)) {
            return false;
        }
        MqttEnhancedAuth mqttEnhancedAuth = (MqttEnhancedAuth) obj;

        // The method must be non-null, or equals throws a NullPointerException.
        if (!method.equals(mqttEnhancedAuth.method))
            return false;

        return Objects.equals(data, mqttEnhancedAuth.data);
    }

    public int hashCode() {
        int methodHash = method.hashCode();
        int i1 = methodHash * 31;
        Object dataHash = Objects.hashCode(data);
        // Example: a method hash of 5 and null data give 5×31 + 0 = 155.
        int i2 = i1 + (Integer) dataHash;
        return i2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MqttEnhancedAuth{");
        stringBuilder.append("method=");
        stringBuilder.append(method);

        String nextStr = "";
        Object dataBuffer = data;
        if (dataBuffer != null) {
            StringBuilder dataBuilder = new StringBuilder();
            dataBuilder.append(", ");
            dataBuilder.append("data=");
            dataBuilder.append(
                    data.remaining()
            );
            dataBuilder.append("byte");
            nextStr = dataBuilder.toString();
        }
        stringBuilder.append(nextStr);

        return stringBuilder.append('}').toString();
    }
}
