/*
 * Advances an animation session by one frame. It computes the play time since the previous frame
 * from the frame timestamp, or asks the session's animation for a time when the scale is zero. It
 * then samples the new value and velocity, stores both back into the session, and passes the
 * change in value to onFrame. In the session's timestamp field, Long.MIN_VALUE means no frame has
 * been seen yet.
 */
package app.signal.callbacks2;

import E.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameCallback implements Function1 {
    public final w1_2 result;
    public final float scale;
    public final Function1 onFrame;

    public AnimationFrameCallback(w1_2 result, float scale, Function1 function1) {
        this.result = result;
        this.scale = scale;
        this.onFrame = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = (Long) obj;
        w1_2 animationSession = this.result;
        // The first frame starts the clock, so its elapsed time is zero.
        if (animationSession.b == Long.MIN_VALUE) {
            animationSession.b = frameTime;
        }
        A.q_2 currentValue = new A.q_2(animationSession.e);
        float f = scale;
        long time;
        // A zero scale skips the division, which would otherwise divide by zero, and takes the
        // time from the session's animation instead.
        if (f == 0.0f) {
            A.q_2 clone = new A.q_2(animationSession.e);
            A.q_2 endVelocity = animationSession.c;
            time = animationSession.a.b(clone, w1_2.f, endVelocity);
        } else {
            // elapsed frame time divided by the duration scale
            time = vh.a_2.c((frameTime - animationSession.b) / f);
        }
        A.q_2 currentVelocity = animationSession.c;
        A.q_2 targetValue = w1_2.f;
        float value = animationSession.a.e(time, currentValue, targetValue, currentVelocity).a;
        animationSession.c = animationSession.a.c(time, currentValue, targetValue, animationSession.c);
        // Recording the frame time after sampling makes the next frame measure only its own
        // interval.
        animationSession.b = frameTime;
        // The delta is the old value minus the new one: a value falling from 100 to 80 reports 20,
        // so a decreasing value gives a positive amount.
        float delta = animationSession.e - value;
        animationSession.e = value;
        Float target = delta;
        onFrame.invoke(target);
        return Unit.INSTANCE;
    }
}
