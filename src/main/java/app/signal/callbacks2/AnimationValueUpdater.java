/*
 * Runs once per frame of a decay animation. It reads the current animation value and hands the
 * change since the previous frame to $this_animateDecay.a, treating the return value as the amount
 * consumed. It records the new value and velocity in shared refs that the caller can read
 * afterwards, and it stops the animation when the consumed amount falls short of the offered
 * change by more than half a unit.
 */
package app.signal.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class AnimationValueUpdater implements Function1 {
    public final FloatRef $lastValue;
    public final E.b1_2$a $this_animateDecay;
    public final FloatRef $velocity;
    public final E.l $callback;

    public AnimationValueUpdater(FloatRef lastValue, E.b1_2$a animateDecay, FloatRef velocity, E.l callback) {
        this.$lastValue = lastValue;
        this.$this_animateDecay = animateDecay;
        this.$velocity = velocity;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        A.l animationScope = (A.l) obj;
        float value = ((Number) animationScope.e.getValue()).floatValue();
        FloatRef lastValue = this.$lastValue;
        // The delta is measured against the last recorded value: a value of 30 after 20 gives 10.
        float delta = value - lastValue.element;
        float consumed = this.$this_animateDecay.a(delta);
        // The last value is updated before the stop check, so a stopped animation still leaves its
        // final reading in the ref.
        lastValue.element = ((Number) animationScope.e.getValue()).floatValue();
        this.$velocity.element = ((Number) animationScope.a.b().invoke(animationScope.f)).floatValue();
        // stop once the scroll no longer consumes what the animation offers
        if (Math.abs(delta - consumed) > 0.5f) {
            // With a delta of 10, consuming 9.6 leaves 0.4, which is within tolerance, while
            // consuming 9 leaves 1.0 and stops the animation.
            animationScope.a();
        }
        this.$callback.getClass();
        return Unit.INSTANCE;
    }
}
