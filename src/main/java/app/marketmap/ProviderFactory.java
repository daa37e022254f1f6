/*
 * Each call builds a new object chosen by the constructor's id. For 0, the generator's state
 * fields are filled from the current clock and then advanced before it is returned, so two calls
 * in the same millisecond start from identical state. Any other id yields a new q0_2 created with
 * no arguments.
 */
package app.marketmap;

import androidx.lifecycle.q0_2;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a time-seeded random generator for id 0, otherwise a new lifecycle object.
 */
public final class ProviderFactory implements Function0 {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // The clock millis are split into low and high 32-bit halves. The remaining
                    // state words are two zeros, the complement of the low half, and a shift-xor
                    // mix of both halves.
                    long currentTimeMillis = System.currentTimeMillis();
                    int seed1 = (int) currentTimeMillis;
                    int seed2 = (int) (currentTimeMillis >> 32);
                    int inverted = ~seed1;
                    xh.d_2 random = new xh.d_2();
                    random.o = seed1;
                    random.p = seed2;
                    random.q = 0;
                    random.r = 0;
                    random.s = inverted;
                    random.t = seed1 << 10 ^ seed2 >>> 4;
                    if ((seed2 | seed1 | inverted) == 0) {
                        throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                    }
                    // discard the first outputs to mix the state
                    for (int i = 0; i < 64; i++) {
                        random.b();
                    }
                    return random;
                }
            default:
                return new q0_2();
        }
    }
}
