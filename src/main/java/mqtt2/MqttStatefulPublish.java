/*
 * Pairs an MqttPublish with the state of one transmission: the integer handed to the base class
 * alongside the publish, a duplicate flag, a topic alias and the subscription identifiers.
 * describeFields adds these after the base description, and toString wraps the result in braces.
 */
package mqtt2;

import collect.SubscriptionIdentifiers;

import message.SubscribePackets;

public final class MqttStatefulPublish extends SubscribePackets.BaseSubscribe<MqttPublish> {
    public final boolean dup;
    public final SubscriptionIdentifiers subscriptionIdentifiers;
    public final int topicAlias;

    public MqttStatefulPublish(MqttPublish mqttPublish, int i10, boolean z10, int i11, SubscriptionIdentifiers subscriptionIdentifiers) {
        super(mqttPublish, i10);
        this.dup = z10;
        this.topicAlias = i11;
        this.subscriptionIdentifiers = subscriptionIdentifiers;
    }

    @Override
    public final String describeFields() {
        // Yields text such as "<base fields>, dup=false, topicAlias=0,
        // subscriptionIdentifiers=...". All three values are always printed, even when zero or
        // null.
        return super.describeFields() + ", dup=" + this.dup + ", topicAlias=" + this.topicAlias + ", subscriptionIdentifiers=" + this.subscriptionIdentifiers;
    }

    public final String toString() {
        return "MqttStatefulPublish{" + describeFields() + "}";
    }
}
