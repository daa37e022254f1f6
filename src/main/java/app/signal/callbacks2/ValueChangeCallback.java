/*
 * Takes a float position and pulls the next pending value from the overscroll state, then applies
 * that value back to the state and merges it into the shared offset. It converts the merged amount
 * through the f1_2 calculator into valueRef and sets changedFlag according to i0_2.a's verdict on
 * the difference from the input. It returns false when nothing is pending and true otherwise, and
 * DecayStepCallback uses that result to stop its animation.
 */
package app.signal.callbacks2;

import E.f1_2;
import E.i0_2;
import E.m0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ValueChangeCallback implements Function1 {
    public final m0_2 state;
    public final ObjectRef offsetRef;
    public final FloatRef valueRef;
    public final f1_2 anchorRef;
    public final BooleanRef changedFlag;

    public ValueChangeCallback(m0_2 state, ObjectRef offsetRef, FloatRef valueRef, f1_2 anchorRef, BooleanRef changedFlag) {
        this.state = state;
        this.offsetRef = offsetRef;
        this.valueRef = valueRef;
        this.anchorRef = anchorRef;
        this.changedFlag = changedFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = (Float) obj;
        m0_2 overscrollState = this.state;
        m0_2.a_2 overscrollValue = m0_2.d(overscrollState.e);
        boolean z = true;
        if (overscrollValue != null) {
            overscrollState.e(overscrollValue);
            ObjectRef objectRef = this.offsetRef;
            // The shared offset must already hold an m0_2.a_2, because it is cast before the
            // merge.
            m0_2.a_2 combined = ((m0_2.a_2) objectRef.element).a(overscrollValue);
            objectRef.element = combined;
            f1_2 flingDecayCalculator = this.anchorRef;
            float value = flingDecayCalculator.g(flingDecayCalculator.e(combined.a));
            this.valueRef.element = value;
            // changedFlag is false when i0_2.a accepts the difference between the new value and
            // the input position.
            this.changedFlag.element = !i0_2.a(value - f);
        }
        // z is never reassigned, so the result only says whether a value was pending.
        return overscrollValue == null ? false : z;
    }
}
