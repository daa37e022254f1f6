/*
 * Holds the method for a continue step of authentication. The reason code is fixed to
 * CONTINUE_AUTHENTICATION and the properties to ProtocolVersion.DEFAULT.
 */
package mqtt.auth;

import auth.AuthReasonCode;

import datatypes.ProtocolVersion;
import datatypes.Utf8String;

public final class MqttAuthContinue {
    public final ProtocolVersion properties;
    public final AuthReasonCode reasonCode;
    public final Utf8String method;

    public MqttAuthContinue(Utf8String method) {

        AuthReasonCode continueCode = AuthReasonCode.CONTINUE_AUTHENTICATION;
        ProtocolVersion protocolVersion = ProtocolVersion.DEFAULT;

        reasonCode = continueCode;
        properties = protocolVersion;
        this.method = method;
    }
}
