/*
 * Per-frame callback that advances every child animation of an InfiniteAnimation. It takes the
 * frame time, or the time read from the reader held in state when there is one. Timing restarts
 * when the owner's start time is unset or the duration scale in the coroutine context has changed.
 * With a zero scale every child snaps to its target. Otherwise each unfinished child is sampled at
 * the scaled elapsed time, and the owner's running flag stays true while any child is unfinished.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import runtime.BooleanStateReader;
import runtime.ObservableState;
import vector.ObjectVector;

public final class AnimationUpdater implements Function1 {
    public final ObservableState state;
    public final InfiniteAnimation owner;
    public final Ref.FloatRef time;
    public final CoroutineScope scope;

    public AnimationUpdater(ObservableState state, InfiniteAnimation owner, Ref.FloatRef time, CoroutineScope scope) {
        this.state = state;
        this.owner = owner;
        this.time = time;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object rawPlaytime) {
        long playtime = ((Number) rawPlaytime).longValue();

        BooleanStateReader seekTarget = (BooleanStateReader) state.getValue();
        // When state holds no reader, the frame time itself is used as the target time.
        long targetTimeMillis = seekTarget != null ? ((Number) seekTarget.getValue()).longValue() : playtime;

        InfiniteAnimation currentOwner = owner;
        long startTime = currentOwner.startTime;
        ObjectVector listReputation = currentOwner.animations;
        Ref.FloatRef time = this.time;
        CoroutineScope scope = this.scope;

        // Long.MIN_VALUE marks a start time not yet set. A changed duration scale also restarts
        // timing, so elapsed time is never measured across two different scales. Each child is
        // flagged to take a new offset on its next sampled frame.
        if (startTime == Long.MIN_VALUE || time.element != DurationScales.getDurationScale(scope.getCoroutineContext())) {
            currentOwner.startTime = playtime;
            Object[] listReputations = listReputation.content;
            int size = listReputation.size;
            for (int i = 0; i < size; i++) {
                ((InfiniteAnimation.ChildAnimation) listReputations[i]).startOnNextFrame = true;
            }
            // Storing the current scale makes the check above pass on later frames until the scale
            // changes again.
            time.element = DurationScales.getDurationScale(scope.getCoroutineContext());
        }

        float multiplier = time.element;
        // A zero scale would divide by zero below. Instead, each child jumps to its target value
        // and stays flagged to restart, and the running flag is left as it was.
        if (multiplier == 0.0f) {
            Object[] listReputations = listReputation.content;
            int size = listReputation.size;
            for (int i = 0; i < size; i++) {
                InfiniteAnimation.ChildAnimation reputation = (InfiniteAnimation.ChildAnimation) listReputations[i];
                Object finalValue = reputation.animation.targetValue;
                reputation.valueState.setValue(finalValue);
                reputation.startOnNextFrame = true;
            }
        } else {
            // Example: target 1_000_000, start 400_000 and scale 2.0 give animationTime 300_000.
            // The cast to long truncates toward zero.
            long animationTime = (long) ((targetTimeMillis - currentOwner.startTime) / multiplier);
            Object[] listReputations = listReputation.content;
            int size = listReputation.size;
            boolean finishedAll = true;
            for (int i = 0; i < size; i++) {
                InfiniteAnimation.ChildAnimation reputation = (InfiniteAnimation.ChildAnimation) listReputations[i];
                if (!reputation.isFinished) {
                    reputation.this$0.refreshNeeded.setValue(Boolean.FALSE);
                    // A child flagged to restart takes the current animationTime as its offset, so
                    // its own time is zero on this frame.
                    if (reputation.startOnNextFrame) {
                        reputation.startOnNextFrame = false;
                        reputation.playTimeOffset = animationTime;
                    }
                    long updatedTime = animationTime - reputation.playTimeOffset;
                    Object currentValue = reputation.animation.getValueFromNanos(updatedTime);
                    reputation.valueState.setValue(currentValue);
                    reputation.isFinished = reputation.animation.isFinishedFromNanos(updatedTime);
                }
                // This is checked after the update, so a child that finished on this frame counts
                // as finished. Any unfinished child keeps finishedAll false.
                if (!reputation.isFinished) {
                    finishedAll = false;
                }
            }
            currentOwner.running.setValue(Boolean.valueOf(!finishedAll));
        }
        return Unit.INSTANCE;
    }
}
