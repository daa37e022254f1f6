/*
 * Immutable record of a tag, an on/off flag and a long timestamp, each set once by the
 * constructor.
 */
package app.analytics.service;

public final class TimedFlag {
    public final String tag;
    public final boolean enabled;
    public final long timestamp;

    public TimedFlag(long timestamp, String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
