/*
 * Takes a scroll offset and applies it to the scroll state's B through a chain of conversions and
 * the offset estimator. When less was consumed than requested, it sends an error to the sink. The
 * w1_2 constructor argument is not stored.
 */
package app.signal.callbacks2;

import E.f1_2;
import E.g_2;
import E.w1_2;
import E.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCancelCallback implements Function1 {
    public final g_2 $scrollState;
    public final Mi.p0_2 $logger;
    public final z0_2 $offsetEstimator;

    public ScrollCancelCallback(g_2 scrollState, w1_2 animationSession, Mi.p0_2 errorSink, z0_2 offsetEstimator) {
        this.$scrollState = scrollState;
        this.$logger = errorSink;
        this.$offsetEstimator = offsetEstimator;
    }

    @Override
    public final Object invoke(Object obj) {
        float offset = (Float) obj;
        // The sign is flipped when C_3 is false and flipped back after consumption, so consumed
        // and offset share the same direction convention.
        float f = 1.0f;
        if (!this.$scrollState.C_3) {
            f = -1.0f;
        }
        float c = f * offset;
        f1_2 fling = this.$scrollState.B;
        float consumed = fling.g(fling.e(this.$offsetEstimator.a(fling.e(fling.h(c))))) * f;
        Mi.p0_2 errorSink = this.$logger;
        // Magnitudes are compared: consuming 4.0 of an offered -10.0 reports an error, while
        // consuming -10.0 of -10.0 does not.
        if (Math.abs(consumed) < Math.abs(offset)) {
            String str = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + offset + ")";
            errorSink.a(D7.D1_2.b(str, null));
        }
        return Unit.INSTANCE;
    }
}
