/*
 * Takes a velocity packed into a long and flips its sign when the scroll logic's Q flag is set. It
 * then picks the component along the scroll orientation and passes that float to the consumer's a
 * method.
 */
package app.signal.callbacks2;

import E.A0_2;
import E.X_2;
import E.Z_2;
import E.c0_2;
import E.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatConsumerCallback implements Function1 {
    public final X_2 $onDeltaConsumedChanged;
    public final c0_2 $scrollLogic;

    public FloatConsumerCallback(X_2 floatConsumer, c0_2 scrollLogic) {
        this.$onDeltaConsumedChanged = floatConsumer;
        this.$scrollLogic = scrollLogic;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        // The argument's a field packs two float components into one long.
        long velocity = ((o_2.b_2) obj).a;
        c0_2 scrollLogic = this.$scrollLogic;
        // flip the velocity when the scroll direction is reversed
        long scaled = F0.d_2.i(scrollLogic.Q ? -1.0f : 1.0f, velocity);
        A0_2 scrollOrientation = scrollLogic.M;
        E.Z_2$a companion = Z_2.a;
        if (scrollOrientation == A0_2.Vertical) {
            // The low 32 bits hold the component used for Vertical and the high 32 bits the other
            // one. For example, a packed pair (3, -5) with Vertical orientation yields -5, or 5
            // when Q is set.
            f = Float.intBitsToFloat((int) (scaled & 4294967295L));
        } else {
            f = Float.intBitsToFloat((int) (scaled >> 32));
        }
        this.$onDeltaConsumedChanged.a(f);
        return Unit.INSTANCE;
    }
}
