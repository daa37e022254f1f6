/*
 * Holds the subscription list of a SUBSCRIBE packet and reports its type.
 */
package mqtt.packet2;

import Ia.h_2;
import Ja.j_2;
import S9.i_2;

public final class MqttSubscribe extends ha.b_2 implements Za.a_2 {

  public final j_2<MqttSubscription> subscriptions;

  public MqttSubscribe(j_2<MqttSubscription> subscriptions) {
    super(i_2.c);
    this.subscriptions = subscriptions;
  }

  @Override
  public Za.b_2 a() {
    return Za.b_2.SUBSCRIBE;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof MqttSubscribe)) return false;
    MqttSubscribe that = (MqttSubscribe) object;
    // Equality needs both the inherited field b and the subscription list to match.
    return b.equals(that.b) && subscriptions.equals(that.subscriptions);
  }

  @Override
  public int hashCode() {
    // Hashes the inherited b.a together with the subscription list, using the usual multiplier of
    // 31.
    return b.a.hashCode() * 31 + subscriptions.hashCode();
  }

  @Override
  public String toString() {
    return "MqttSubscribe{" +
            "subscriptions=" + subscriptions +
            h_2.b(super.e()) +
            '}';
  }
}
