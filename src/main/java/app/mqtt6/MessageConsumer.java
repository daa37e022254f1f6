/*
 * Handles each incoming MQTT publish. It decodes the payload as UTF-8 text, logs the topic and
 * text, then hands the topic string and the payload string to the onMessage callback.
 */
package app.mqtt6;

import java.nio.charset.Charset;
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class MessageConsumer implements Consumer<Mqtt3Publish> {
    public final Function2 onMessage;

    public MessageConsumer(Function2 onMessage) {
        this.onMessage = onMessage;
    }

    @Override
    public final void accept(Mqtt3Publish message) {
        byte[] bytes = message.getPayloadAsBytes();
        // An empty payload decodes to an empty string. Invalid UTF-8 byte sequences are replaced
        // rather than causing an exception.
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        String payload = new String(bytes, charset);
        Timber.Forest forest = Timber.Forest;
        forest.tag("signal_mqtt");
        forest.d("Message(topic=" + message.getTopic() + "): " + payload);
        // The topic object is turned into a plain string so the callback receives two strings.
        String topic = message.getTopic().toString();
        this.onMessage.invoke(topic, payload);
    }
}
