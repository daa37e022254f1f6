/*
 * Returns a new CoroutinesDispatcherProvider on each get call, holding the main, default and IO
 * dispatchers from kotlinx.coroutines.
 */
package app.di2;

import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider implements dagger.internal.Factory {

    public DispatcherProvider(AppModule appModule) {
    }

    @Override
    public final Object get() {
        // The constructor takes the dispatchers by position, so they must stay in the order main,
        // default, IO.
        CoroutinesDispatcherProvider dispatchers = new CoroutinesDispatcherProvider(
                Dispatchers.getMain(),
                Dispatchers.getDefault(),
                Dispatchers.getIO()
        );

        return dispatchers;
    }
}
