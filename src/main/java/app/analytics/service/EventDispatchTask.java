/*
 * Runnable that captures one event's name, origin, timestamp, parameters and three flags at
 * construction and, when run, forwards them unchanged to the owning EventHost's dispatchEvent.
 */
package app.analytics.service;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean logEvent;
    public final boolean internal;
    public final boolean immediate;
    public final EventHost owner;
    public final long timestamp;

    /**
     * The timestamp comes before params here, and dispatchEvent takes the same order, so the
     * values pass through in constructor order apart from owner.
     */
    public EventDispatchTask(EventHost owner, String name, String origin, long timestamp, Bundle params, boolean logEvent, boolean internal, boolean immediate) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.logEvent = logEvent;
        this.internal = internal;
        this.immediate = immediate;
        this.owner = owner;
    }

    @Override
    public final void run() {
        String name = this.name;
        String origin = this.origin;
        Bundle params = this.params;
        boolean logEvent = this.logEvent;
        boolean internal = this.internal;
        this.owner.dispatchEvent(name, origin, this.timestamp, params, logEvent, internal, this.immediate);
    }
}
