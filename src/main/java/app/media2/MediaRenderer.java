/*
 * A deprecated renderer contract with paired default methods: enable and enableLegacy call each
 * other, and so do render and renderLegacy. The interface's static field runs initialize once,
 * when the interface is initialized.
 */
package app.media2;

import allocation.Allocator;

import selection.TrackSelection;

import source.PeriodId;
import source.TrackGroupArray;

@Deprecated
public interface MediaRenderer {
    boolean initialized = initialize();

    /**
     * Builds a PeriodId and keeps no reference to it, then yields true.
     */
    static boolean initialize() {
        new PeriodId(new Object());
        return true;
    }

    /**
     * Defaults to enableLegacy, which calls back here, so an implementation must override one of
     * the two or the call recurses until StackOverflowError.
     */
    default void enable(TrackRenderer[] trackRenderers, TrackGroupArray trackGroupArray, TrackSelection[] trackSelections) {
        enableLegacy(trackRenderers, trackGroupArray, trackSelections);
    }

    @Deprecated
    default void enableLegacy(TrackRenderer[] trackRenderers, TrackGroupArray trackGroupArray, TrackSelection[] trackSelections) {
        ValueEffect valueEffect = ValueEffect.DEFAULT;
        enable(trackRenderers, trackGroupArray, trackSelections);
    }

    Allocator getAllocator();

    long getPositionUs();

    boolean isReady();

    void release();

    void reset();

    /**
     * Defaults to renderLegacy, which calls back here, so one of the two must be overridden or the
     * call never returns.
     */
    default boolean render(long positionUs, float speed, boolean rebuffering, long targetOffsetUs) {
        return renderLegacy(positionUs, speed, rebuffering, targetOffsetUs);
    }

    @Deprecated
    default boolean renderLegacy(long positionUs, float speed, boolean rebuffering, long targetOffsetUs) {
        ValueEffect valueEffect = ValueEffect.DEFAULT;
        return render(positionUs, speed, rebuffering, targetOffsetUs);
    }

    void stop();

    boolean adjustPlayback(float speed, long positionUs);
}
