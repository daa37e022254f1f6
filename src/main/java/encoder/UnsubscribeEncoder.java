/*
 * Writes an MQTT UNSUBSCRIBE packet: the fixed header, remaining length, packet identifier,
 * properties, then each topic filter's encoding. Unlike SUBSCRIBE, it writes no subscription
 * identifier and no per-filter options byte. As a result, getEncodedLength covers only the
 * properties and getPayloadLength only the identifier and the filters.
 */
package encoder;

import app.signal.ui.VarIntCodec;
import collect.ImmutableList;
import app.signal.contract.PacketType;
import io.netty.buffer.ByteBuf;
import message.Message;
import topic.TopicName;
import unsubscribe.MqttStatefulUnsubscribe;
import unsubscribe.MqttUnsubscribe;

public final class UnsubscribeEncoder extends Analytics {

    /**
     * Flag bits 0010 in the low nibble are fixed by MQTT for UNSUBSCRIBE as well.
     */
    public static final int header = PacketType.UNSUBSCRIBE.getCode() << 4 | 2;

    @Override
    public final void encode(Message.WithId packet, ByteBuf out,
                       int remainingLength, int propertiesLength, int headerFlags) {
        MqttStatefulUnsubscribe unsubscribe = (MqttStatefulUnsubscribe) packet;

        out.writeByte(header);
        VarIntCodec.writeVarInt(out, remainingLength);
        out.writeShort(unsubscribe.packetId);
        VarIntCodec.writeVarInt(out, propertiesLength);
        // Properties are written only when headerFlags is 0.
        if (headerFlags == 0) {
            unsubscribe.getProperties().encode(out);
        }

        ImmutableList<TopicName> topicFilters = ((MqttUnsubscribe) unsubscribe.message).topicFilters;
        for (int i = 0; i < topicFilters.size(); i++) {
            topicFilters.get(i).encode(out);
        }

    }

    @Override
    public final int getPayloadLength(Message.WithId packet) {
        MqttStatefulUnsubscribe unsubscribe = (MqttStatefulUnsubscribe) packet;
        ImmutableList<TopicName> topicFilters = ((MqttUnsubscribe) unsubscribe.message).topicFilters;
        // Starts at 2 for the packet identifier. For example, two filters that encode to 5 and 7
        // bytes give 2 + 5 + 7 = 14.
        int sum = 2;
        for (int i = 0; i < topicFilters.size(); i++) {
            sum += topicFilters.get(i).encodedLength();
        }
        return sum;
    }

    @Override
    public final int getEncodedLength(Message.WithId packet) {
        MqttStatefulUnsubscribe unsubscribe = (MqttStatefulUnsubscribe) packet;
        int bitmap = unsubscribe.getProperties().encodedLength();
        return bitmap;
    }
}
