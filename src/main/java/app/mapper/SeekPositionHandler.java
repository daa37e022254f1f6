/*
 * Frame callback that turns a frame time into a play time for a ContentViewModelState. It does
 * nothing while the state is seeking. On the first frame it records the start time and marks the
 * transition running. It then scales the elapsed time by factor and passes it to onFrame.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import runtime.LongState;
import runtime.MutableValueState;

public final class SeekPositionHandler implements Function1 {
    public final ContentViewModelState state;
    public final float factor;

    public SeekPositionHandler(ContentViewModelState state, float factor) {
        this.state = state;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object rawPosition) {
        long position = ((Long) rawPosition).longValue();

        ContentViewModelState state = this.state;
        if (state.isSeeking()) return Unit.INSTANCE;

        LongState baseTime = state.startTimeNanos;
        // Long.MIN_VALUE marks an unset start, so the first frame after it sets the base and
        // elapsed time begins at zero.
        if (baseTime.getLongValue() == Long.MIN_VALUE) {
            baseTime.setLongValue(position);
            ((MutableValueState) state.transitionState.isRunning).setValue(Boolean.TRUE);
        }

        long baseValue = baseTime.getLongValue();
        long delta = position - baseValue;

        float factor = this.factor;
        // A zero factor skips the division, passes the raw delta and sets onFrame's second
        // argument to true. For example, delta 1_000 with factor 2.0 becomes 500.
        if (factor != 0.0f) {
            delta = MathKt.roundToLong((double) delta / factor);
        }

        // Only a state with no parent transition writes its own play time.
        if (state.parentTransition == null) state.playTimeNanos.setLongValue(delta);

        state.onFrame(delta, factor == 0.0f);
        return Unit.INSTANCE;
    }
}
