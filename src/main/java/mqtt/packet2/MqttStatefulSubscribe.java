/*
 * Pairs a MqttSubscribe with a packet identifier and a subscription id, adding the id to the
 * string form.
 */
package mqtt.packet2;

public final class MqttStatefulSubscribe extends ha.c_2.a_2<MqttSubscribe> {

  public final int subscriptionId;

  public MqttStatefulSubscribe(MqttSubscribe subscribe, int packetIdentifier, int subscriptionId) {
    super(subscribe, packetIdentifier);

    this.subscriptionId = subscriptionId;
  }

  @Override
  public String e() {
    // -1 adds nothing; 5 adds "subscriptionIdentifier=5" directly after the parent's text.
    return super.e() +
            (subscriptionId == -1 ? "" : "subscriptionIdentifier=" + subscriptionId);
  }

  @Override
  public String toString() {
    return "MqttStatefulSubscribe{" +
            e() +
            '}';
  }
}
