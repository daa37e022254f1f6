package app.account;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a fresh state holder that starts at false on each call.
 */
public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return m0.v1_2.e(Boolean.FALSE);
    }
}
