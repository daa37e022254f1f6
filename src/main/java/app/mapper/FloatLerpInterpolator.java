/*
 * Holds a static linear mapping helper plus identity and no-op implementations of two callback
 * interfaces.
 */
package app.mapper;

import player.Listener;
import util.ListenerSet;

public final class FloatLerpInterpolator implements AdapterDataObserver, ListenerSet.Event {
    /**
     * Returns offset + (t - min) * scale. For example, t 3, min 1, scale 2 and offset 5 give 9.
     */
    public static float lerp(float t, float min, float scale, float offset) {
        float weight = (t - min) * scale;
        return offset + weight;
    }

    @Override
    public float transform(float t) {
        return t;
    }

    @Override
    public void invoke(Object value) {
        Listener subject = (Listener) value;
        // getClass throws NullPointerException for a null listener; otherwise nothing happens.
        subject.getClass();
    }
}
