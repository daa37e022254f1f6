/*
 * Writes an MQTT SUBSCRIBE packet into a Netty buffer: the fixed header, remaining length, packet
 * identifier, properties, and then each subscription's topic filter followed by its options byte.
 * getPayloadLength counts the identifier and the subscriptions. getEncodedLength counts the
 * property bytes that encode writes after the properties length. The sizes encode takes as
 * arguments have to agree with the bytes it actually writes.
 */
package encoder;

import app.signal.ui.VarIntCodec;
import collect.ImmutableList;
import app.signal.contract.PacketType;
import io.netty.buffer.ByteBuf;
import message.Message;
import mqtt.packet2.MqttStatefulSubscribe;
import mqtt.packet2.MqttSubscribe;
import mqtt.packet2.MqttSubscription;

public final class SubscribeEncoder extends Analytics {

    /**
     * The packet type goes in the high nibble, with flag bits 0010 as MQTT requires for SUBSCRIBE.
     * With type code 8, as in MQTT, this gives 0x82.
     */
    public static final int header = (PacketType.SUBSCRIBE.getCode() << 4) | 2;

    @Override
    public final void encode(Message.WithId packet, ByteBuf out,
                       int remainingLength, int propertiesLength, int headerFlags) {
        MqttStatefulSubscribe subscribe = (MqttStatefulSubscribe) packet;
        out.writeByte(header);
        VarIntCodec.writeVarInt(out, remainingLength);
        out.writeShort(subscribe.packetId);
        VarIntCodec.writeVarInt(out, propertiesLength);
        int subscriptionId = subscribe.subscriptionId;
        // -1 means no subscription identifier. Any other value is written as property 11, the MQTT
        // Subscription Identifier, followed by a variable byte integer.
        if (subscriptionId != -1L) {
            out.writeByte(11);
            VarIntCodec.writeVarInt(out, subscriptionId);
        }

        // The remaining properties are written only when headerFlags is 0. The subscription
        // identifier above is written either way.
        if (headerFlags == 0) {
            subscribe.getProperties().encode(out);
        }
        ImmutableList<MqttSubscription> subscriptions = ((MqttSubscribe) subscribe.message).subscriptions;
        for (int i = 0; i < subscriptions.size(); i++) {
            MqttSubscription subscription = subscriptions.get(i);
            subscription.topicFilter.encode(out);
            // Each subscription adds one options byte, which is the 1 counted per entry in
            // getPayloadLength.
            out.writeByte(subscription.packFlags());
        }

    }

    @Override
    public final int getPayloadLength(Message.WithId packet) {
        MqttStatefulSubscribe subscribe = (MqttStatefulSubscribe) packet;
        ImmutableList<MqttSubscription> subscriptions = ((MqttSubscribe) subscribe.message).subscriptions;
        // Starts at 2 for the packet identifier written with writeShort.
        int sum = 2;
        for (int i = 0; i < subscriptions.size(); i++) {
            MqttSubscription subscription = subscriptions.get(i);
            sum += 1 + subscription.topicFilter.encodedLength();
        }
        return sum;
    }

    @Override
    public final int getEncodedLength(Message.WithId packet) {
        MqttStatefulSubscribe subscribe = (MqttStatefulSubscribe) packet;
        int bitmap = subscribe.getProperties().encodedLength();
        int subscriptionId = subscribe.subscriptionId;
        // Adds 1 for the property identifier byte plus the number of bytes varIntSize reports for
        // the value. An identifier of -1 adds nothing.
        bitmap += subscriptionId == -1 ? 0 : 1 + VarIntCodec.varIntSize(subscriptionId);
        return bitmap;
    }
}
