/*
 * Holds a single authentication method as a UTF-8 string.
 */
package mqtt.auth;

import datatypes.Utf8String;

public final class MqttAuthMethodHolder {
    public final Utf8String method;

    public MqttAuthMethodHolder(Utf8String method) {
        this.method = method;
    }
}
