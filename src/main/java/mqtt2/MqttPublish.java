/*
 * Holds one MQTT publish message as an immutable value: topic, payload, quality of service, retain
 * flag, expiry interval and optional payload format, content type, response topic and correlation
 * data, with the protocol version handed to BasePacket. equals and hashCode both work from the
 * header and every one of the nine fields. So two instances built from equal parts act as the same
 * map key. toString prints only the optional fields that are present, and shows buffers as their
 * remaining byte count, not their contents.
 */
package mqtt2;

import datatypes.ContentType;
import datatypes.MqttTopic;
import datatypes.ProtocolVersion;

import qos.QualityOfService;

import packetutil.PacketUtils;

import protocol.PayloadFormatIndicator;
import app.protocol2.PublishPacket;

import message.BasePacket;

import android.support.v4.media.session.c_2;

import java.nio.ByteBuffer;
import java.util.Objects;

import hashcode.LongHashHelper;

import hashing.BooleanHashHelper;

public class MqttPublish extends BasePacket implements PublishPacket {
    public final long messageExpiryInterval;
    public final ByteBuffer payload;
    public final QualityOfService qos;
    public final boolean retain;
    public final MqttTopic topic;
    public final ByteBuffer correlationData;
    public final MqttTopic responseTopic;
    public final ContentType contentType;
    public final PayloadFormatIndicator payloadFormatIndicator;

    /**
     * The buffers are stored as the references passed in. Moving their position later changes what
     * equals, hashCode and toString see, since ByteBuffer equality and remaining() depend on the
     * bytes left between position and limit.
     */
    public MqttPublish(MqttTopic mqttTopic, ByteBuffer byteBuffer, QualityOfService qualityOfService, boolean z10, long j10, PayloadFormatIndicator payloadFormatIndicator, ContentType contentType, MqttTopic mqttTopic2, ByteBuffer byteBuffer2, ProtocolVersion protocolVersion) {
        super(protocolVersion);
        this.topic = mqttTopic;
        this.payload = byteBuffer;
        this.qos = qualityOfService;
        this.retain = z10;
        this.messageExpiryInterval = j10;
        this.payloadFormatIndicator = payloadFormatIndicator;
        this.contentType = contentType;
        this.responseTopic = mqttTopic2;
        this.correlationData = byteBuffer2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttPublish)) {
            return false;
        }
        MqttPublish mqttPublish = (MqttPublish) obj;
        mqttPublish.getClass();
        // header and topic are compared with equals directly, so they must not be null. Payload,
        // content type, response topic and correlation data may be null and go through
        // Objects.equals. qos and payloadFormatIndicator are compared by reference.
        return this.header.equals(mqttPublish.header) && this.topic.equals(mqttPublish.topic) && Objects.equals(this.payload, mqttPublish.payload) && this.qos == mqttPublish.qos && this.retain == mqttPublish.retain && this.messageExpiryInterval == mqttPublish.messageExpiryInterval && this.payloadFormatIndicator == mqttPublish.payloadFormatIndicator && Objects.equals(this.contentType, mqttPublish.contentType) && Objects.equals(this.responseTopic, mqttPublish.responseTopic) && Objects.equals(this.correlationData, mqttPublish.correlationData);
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 at each step. It starts from the header id's hash. The expiry interval and
        // retain flag are mixed in through the two helper combine calls, so keep this in step with
        // equals when adding a field.
        return Objects.hashCode(this.correlationData) + ((Objects.hashCode(this.responseTopic) + ((Objects.hashCode(this.contentType) + ((Objects.hashCode(this.payloadFormatIndicator) + LongHashHelper.combine(this.messageExpiryInterval, BooleanHashHelper.combine((this.qos.hashCode() + ((Objects.hashCode(this.payload) + ((this.topic.hashCode() + (this.header.id.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.retain), 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MqttPublish{");
        StringBuilder fields = new StringBuilder("topic=");
        fields.append(this.topic);
        // A payload with 12 bytes remaining prints as ", payload=12byte". A null payload adds
        // nothing.
        fields.append(this.payload == null ? "" : ", payload=" + this.payload.remaining() + "byte");
        fields.append(", qos=");
        fields.append(this.qos);
        fields.append(", retain=");
        fields.append(this.retain);
        // An interval of Long.MAX_VALUE is left out of the text. Any other value is appended
        // through c_2.a with the ", messageExpiryInterval=" label.
        fields.append(this.messageExpiryInterval == Long.MAX_VALUE ? "" : c_2.a(this.messageExpiryInterval, ", messageExpiryInterval="));
        fields.append(this.payloadFormatIndicator == null ? "" : ", payloadFormatIndicator=" + this.payloadFormatIndicator);
        fields.append(this.contentType == null ? "" : ", contentType=" + this.contentType);
        fields.append(this.responseTopic == null ? "" : ", responseTopic=" + this.responseTopic);
        fields.append(this.correlationData != null ? ", correlationData=" + this.correlationData.remaining() + "byte" : "");
        // The base class's own field text is appended last, after passing through
        // PacketUtils.describe.
        fields.append(PacketUtils.describe(super.describeFields()));
        sb.append(fields.toString());
        sb.append('}');
        return sb.toString();
    }
}
