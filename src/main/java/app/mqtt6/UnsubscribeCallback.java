/*
 * Completion callback for unsubscribing one topic out of a batch. It logs success or failure for
 * its topic. If its index is the last position of the topics list and disconnectAfterLast was
 * requested, it asks the manager to disconnect, even when this unsubscribe failed. The index is
 * fixed at construction, so the disconnect follows the last list position's callback, not
 * whichever completion arrives last.
 */
package app.mqtt6;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class UnsubscribeCallback implements Function2 {
    public final String topic;
    public final int index;
    public final List topics;
    public final boolean disconnectAfterLast;
    public final MqttTopicManager manager;

    public UnsubscribeCallback(String topic, int index, List topics, boolean disconnectAfterLast, MqttTopicManager manager) {
        this.topic = topic;
        this.index = index;
        this.topics = topics;
        this.disconnectAfterLast = disconnectAfterLast;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Void result = (Void) obj;
        Throwable error = (Throwable) obj2;
        String topic = this.topic;
        List topics = this.topics;
        int index = this.index;
        boolean disconnectAfterLast = this.disconnectAfterLast;
        MqttTopicManager manager = this.manager;
        if (error != null) {
            Timber.Forest forest = Timber.Forest;
            forest.tag("signal_mqtt");
            forest.d("Failed unsubscribe from \"" + topic + "\": " + error.getMessage());
            // getLastIndex is size minus one. With three topics, only the callback built with
            // index 2 disconnects; for an empty list it is -1, so no index matches.
            if (index == kotlin.collections.CollectionsKt.getLastIndex(topics) && disconnectAfterLast) {
                manager.disconnect();
            }
        } else {
            Timber.Forest forest = Timber.Forest;
            forest.tag("signal_mqtt");
            forest.d("Unsubscribed from \"" + topic + "\"");
            if (index == kotlin.collections.CollectionsKt.getLastIndex(topics) && disconnectAfterLast) {
                manager.disconnect();
            }
        }
        return Unit.INSTANCE;
    }
}
