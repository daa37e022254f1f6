/*
 * Adapts a packet object to EncodedPayload. The payload bytes come from the packet's ByteBuffer
 * and the info object is passed straight through. Equality, hashing and the text form are all
 * derived from the wrapped packet.
 */
package app.mqtt4;

import Ia.d_2;

import S9.e_2;

import app.data.payload.EncodedPayload;

import java.nio.ByteBuffer;

public final class MqttPublish implements EncodedPayload {
  public final ra.a_2 packet;

  public MqttPublish(ra.a_2 packet) {
    this.packet = packet;
  }

  @Override
  public final byte[] getBytes() {
    ByteBuffer payload = this.packet.d;
    if (payload == null) {
      // With no payload buffer, the shared constant d_2.a is returned rather than a newly
      // allocated array.
      return d_2.a;
    }
    byte[] bytes = new byte[payload.remaining()];
    // duplicate() reads through an independent position, so copying the remaining bytes leaves the
    // packet's buffer unmoved. Repeated getBytes calls therefore return the same content.
    payload.duplicate().get(bytes);
    return bytes;
  }

  @Override
  public final e_2 getInfo() {
    return this.packet.c;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MqttPublish)) {
      return false;
    }
    return this.packet.equals(((MqttPublish) obj).packet);
  }

  @Override
  public final int hashCode() {
    return this.packet.hashCode();
  }

  @Override
  public final String toString() {
    ra.a_2 packet = this.packet;
    StringBuilder sb = new StringBuilder();
    sb.append("topic=");
    sb.append(packet.c);
    ByteBuffer payload = packet.d;
    sb.append(payload == null ? "" : ", payload=" + payload.remaining() + "byte");
    sb.append(", qos=");
    sb.append(packet.e);
    sb.append(", retain=");
    sb.append(packet.f);
    return "MqttPublish{" + sb.toString() + '}';
  }

}
