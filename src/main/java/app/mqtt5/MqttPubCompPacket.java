/*
 * Models an MQTT PUBCOMP packet that carries a packet identifier and a PubCompReasonCode, on top
 * of the base reasoned, coded and identified packet. Equality, hashing and the text form all come
 * from the base class's attribute helpers.
 */
package app.mqtt5;

import app.signal.contract.ThresholdChecker;
import mqttdata.AutofillKey;
import mqttdata.ProtocolVersion;

import mqttmessage.BasePacket;

import mqttpubcomp.PubCompMessage;
import mqttpubcomp.PubCompReasonCode;

public final class MqttPubCompPacket extends BasePacket.Reasoned.Coded.Identified<PubCompReasonCode> implements PubCompMessage {

    public static final PubCompReasonCode DEFAULT_REASON_CODE = PubCompReasonCode.SUCCESS;

    @Override
    public final boolean equals(Object obj) {
        // instanceof is enough for the type check because the class is final. Beyond identity,
        // equality rests on contentEquals.
        return this == obj || ((obj instanceof MqttPubCompPacket) && contentEquals((MqttPubCompPacket) obj));
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same content that equals compares, so equal packets hash alike.
        return contentHashCode();
    }

    @Override
    public final String toString() {
        // The text is the attribute string wrapped in the MqttPubComp{} prefix and brace.
        return "MqttPubComp{" + attributesString() + "}";
    }

    public MqttPubCompPacket(int id, ThresholdChecker thresholdChecker, AutofillKey autofillKey, ProtocolVersion protocolVersion) {
        super(id, thresholdChecker, autofillKey, protocolVersion);
    }
}
