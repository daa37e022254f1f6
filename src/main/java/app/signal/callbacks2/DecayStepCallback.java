/*
 * Runs once per frame of a decay animation that feeds overscroll. It computes the change between
 * the animation value and anchorRef. When i0_2.a rejects that delta, the delta goes to
 * overscrollState.c. If i0_2.a also rejects what is left unconsumed, the animation stops at once;
 * otherwise anchorRef advances. The animation also stops when the ValueChangeCallback returns true
 * for the anchor position.
 */
package app.signal.callbacks2;

import E.i0_2;
import E.m0_2;
import E.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DecayStepCallback implements Function1 {
    public final FloatRef anchorRef;
    public final m0_2 overscrollState;
    public final z0_2 anchor;
    public final ValueChangeCallback stopCondition;

    public DecayStepCallback(FloatRef anchorRef, m0_2 overscrollState, z0_2 anchor, ValueChangeCallback stopCondition) {
        this.anchorRef = anchorRef;
        this.overscrollState = overscrollState;
        this.anchor = anchor;
        this.stopCondition = stopCondition;
    }

    @Override
    public final Object invoke(Object obj) {
        A.l animationScope = (A.l) obj;
        float value = ((Number) animationScope.e.getValue()).floatValue();
        FloatRef floatRef = this.anchorRef;
        // The delta is measured from the last delivered position, not from the last frame, because
        // anchorRef moves only when a delta is delivered.
        float f = value - floatRef.element;
        if (!i0_2.a(f)) {
            float consumed = overscrollState.c(anchor, f);
            if (!i0_2.a(f - consumed)) {
                animationScope.a();
                return Unit.INSTANCE;
            }
            // The anchor moves by the whole delta, not just the consumed part, which keeps it in
            // step with the animation value.
            floatRef.element += f;
        }
        // This check runs even when no delta was delivered, so the stop condition sees every frame
        // that gets this far.
        if (((Boolean) stopCondition.invoke(Float.valueOf(floatRef.element))).booleanValue()) {
            animationScope.a();
        }
        return Unit.INSTANCE;
    }
}
