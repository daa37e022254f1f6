/*
 * Dagger factory that returns a new UnsubscribeEncoder on every get call. Holder keeps one shared
 * factory.
 */
package encoder;

import dagger.internal.Factory;

public final class UnsubscribeEncoderFactory implements Factory {

    public static final class Holder {
        public static final UnsubscribeEncoderFactory INSTANCE = new UnsubscribeEncoderFactory();
    }

    @Override
    public final Object get() {
        return new UnsubscribeEncoder();
    }
}
