/*
 * Dagger factory that returns a new SubscribeEncoder on every get call. Holder keeps one shared
 * factory.
 */
package encoder;

import dagger.internal.Factory;

public final class SubscribeEncoderFactory implements Factory {

    public static final class Holder {
        public static final SubscribeEncoderFactory INSTANCE = new SubscribeEncoderFactory();
    }

    @Override
    public final Object get() {
        return new SubscribeEncoder();
    }
}
