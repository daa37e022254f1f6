package app.di2;

import Mi.W_2;

import common.CoroutineDispatchers;

/**
 * Supplies the app's set of coroutine dispatchers.
 */
public final class DispatcherProvider implements dagger.internal.Factory {

    public DispatcherProvider(AppModule appModule) {
    }

    @Override
    public final Object get() {
        // This local is assigned but not used.
        Ti.c_2 coroutineContextKey = W_2.a;

        // Constructor order sets which dispatcher fills each role, so reordering swaps them.
        CoroutineDispatchers dispatchers = new CoroutineDispatchers(
                Ri.r_2.a,
                W_2.a,
                Ti.b_2.o
        );

        return dispatchers;
    }
}
