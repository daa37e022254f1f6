/*
 * Holds one subscription: a topic filter, a QoS and three options. a() packs the QoS and the
 * options into one byte. equals and hashCode both use the same five fields. qos and retainHandling
 * have ordinals, so they are compared by identity.
 */
package mqtt.packet2;

import S9.d_2;
import z.M0_2;

public final class MqttSubscription {

  public final d_2 topicFilter;

  public final La.a_2 qos;

  public final boolean noLocal;

  public final kb.a_2 retainHandling;

  public final boolean retainAsPublished;

  public MqttSubscription(
      d_2 topicFilter,
      La.a_2 qos,
      boolean noLocal,
      kb.a_2 retainHandling,
      boolean retainAsPublished) {
    this.topicFilter = topicFilter;
    this.qos = qos;
    this.noLocal = noLocal;
    this.retainHandling = retainHandling;
    this.retainAsPublished = retainAsPublished;
  }

  /**
   * Uses the MQTT 5 subscription options layout: retain handling in bits 4 and 5,
   * retainAsPublished in bit 3, noLocal in bit 2 and QoS in bits 0 and 1. Enum declaration order
   * fixes the values on the wire, so reordering the constants changes the byte. For example,
   * retain handling ordinal 1, retainAsPublished true, noLocal false and QoS ordinal 2 give 16 + 8
   * + 2 = 26.
   */
  public byte a() {
    byte result = 0;
    // An ordinal of 4 or more would shift past bit 5 and reach the unused top bits.
    result |= (byte) (retainHandling.ordinal() << 4);
    if (retainAsPublished) {
      result |= (byte) (1 << 3);
    }
    if (noLocal) {
      result |= (byte) (1 << 2);
    }
    // QoS ordinals must stay below 4, or they would spill into the noLocal bit.
    result |= (byte) (qos.ordinal());
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MqttSubscription)) return false;
    MqttSubscription that = (MqttSubscription) o;
    return topicFilter.equals(that.topicFilter)
            && qos == that.qos
            && noLocal == that.noLocal
            && retainHandling == that.retainHandling
            && retainAsPublished == that.retainAsPublished;
  }

  @Override
  public int hashCode() {
    // Combines the fields in the same order as equals, multiplying by 31 between steps.
    int result = topicFilter.hashCode() * 31;
    result = M0_2.a((qos.hashCode() + result) * 31, 31, noLocal);
    result = (retainHandling.hashCode() + result) * 31;
    return Boolean.hashCode(retainAsPublished) + result;
  }

  @Override
  public String toString() {
    // No separator precedes the QoS value, so it is printed right after the topic filter.
    return "MqttSubscription{" +
            "topicFilter=" + topicFilter +
            "" + qos +
            ", noLocal=" + noLocal +
            ", retainHandling=" + retainHandling +
            ", retainAsPublished=" + retainAsPublished +
            '}';
  }
}
