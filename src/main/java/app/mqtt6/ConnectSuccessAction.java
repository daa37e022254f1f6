/*
 * Runs once an MQTT connection succeeds. It logs the success under the signal_mqtt tag, then
 * passes the captured topics and message callback to the manager's subscribeNow. The topics and
 * callback are held until this runs, so subscribing waits for the connect to complete.
 */
package app.mqtt6;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class ConnectSuccessAction implements Function0 {
    public final MqttTopicManager manager;
    public final List topics;
    public final Function2 callback;

    public ConnectSuccessAction(MqttTopicManager manager, List topics, Function2 callback) {
        this.manager = manager;
        this.topics = topics;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Timber.Forest forest = Timber.Forest;
        forest.tag("signal_mqtt");
        forest.d("Connect success");
        this.manager.subscribeNow(this.topics, this.callback);
        return Unit.INSTANCE;
    }
}
