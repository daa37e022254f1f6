/*
 * Two-argument callback whose branch is chosen by kind, with target cast to a different type in
 * each branch. Kind 0 reports a slider advertisement view: the target must be a
 * GoldCurrencyAnalytics, the first argument an int position and the second a non-null event name.
 * Every other kind reports the outcome of an MQTT subscription, with the target as the topic
 * string and the second argument as an optional failure. Both branches return Unit.
 */
package app.obnolix.marketlist;

import app.analytics.AnalyticsTracker;

import analytics.GoldCurrencyAnalytics;

import com.hivemq.client.mqtt.mqtt3.message.subscribe.suback.Mqtt3SubAck;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class EventLogger implements Function2 {
    /**
     * Selects the branch in invoke; the creator must pair it with a target of the matching type or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EventLogger(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object o = target;
        switch (kind) {
            case 0:
                int position = (int) first;
                String eventName = (String) second;
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                // The target is the market screen's analytics (the screen itself is not in the tree).
                GoldCurrencyAnalytics obnoLixAnalytics = (GoldCurrencyAnalytics) o;
                // The position becomes the advertisement label, so position 3 yields "Slider_3".
                String sage = "Slider_" + position;
                AnalyticsTracker liveAnalytics = obnoLixAnalytics.analyticsTracker;

                liveAnalytics.trackViewAdvertise("obnolix", "Gold Currency Bazaar", eventName, sage);

                return Unit.INSTANCE;

            default:
            Mqtt3SubAck message = (Mqtt3SubAck) first;
            Throwable throwable = (Throwable) second;
            String t = (String) o;
            // A non-null throwable marks a failed subscription and its message is appended; null
            // means it succeeded. Both outcomes are debug-logged under the "signal_mqtt" tag.
            if (throwable != null) {
                Timber.Forest instance = Timber.Forest;
                instance.tag("signal_mqtt");
                instance.d("Failed to subscribe to \"" + t + "\": " + throwable.getMessage());
            } else {
                Timber.Forest instance = Timber.Forest;
                instance.tag("signal_mqtt");
                instance.d("Subscribed to \"" + t + "\"");
            }
            return Unit.INSTANCE;
        }
    }
}
