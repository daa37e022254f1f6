package app.obnolix.marketlist;

import app.format.StringFormats;

import app.analytics.AnalyticsTracker;

import analytics.GoldCurrencyAnalytics;

import app.mqtt.MqttMessage;

import app.text.Messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * A two-argument callback whose target and arguments change meaning with kind.
 */
public final class EventLogger implements Function2 {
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
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                GoldCurrencyAnalytics obnoLixAnalytics = ((ObnoLixFragment) o).getObnoLixAnalytics();
                // The advertise label is built from the slider position and the Slider_ prefix.
                String sage = StringFormats.format(position, "Slider_");
                AnalyticsTracker liveAnalytics = (AnalyticsTracker) obnoLixAnalytics.analyticsTracker;

                liveAnalytics.trackViewAdvertise("obnolix", "Gold Currency Bazaar", eventName, sage);

                return Unit.INSTANCE;

            default:
            MqttMessage message = (MqttMessage) first;
            Throwable throwable = (Throwable) second;
            String t = (String) o;
            // A non-null throwable means the subscription to topic t failed; the message itself is
            // never used.
            if (throwable != null) {
                Timber.Forest instance = Timber.Forest;
                instance.tag("signal_mqtt");
                instance.a(Messages.format("Failed to subscribe to \"", t, "\": ", throwable.getMessage()));
            } else {
                Timber.Forest instance = Timber.Forest;
                instance.tag("signal_mqtt");
                instance.a("Subscribed to \"" + t + "\"");
            }
            return Unit.INSTANCE;
        }
    }
}
