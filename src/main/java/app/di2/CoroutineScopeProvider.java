/*
 * Produces the object that Mi.F_2.a returns, built from C.I_2.b() together with the io field of
 * the injected dispatchers. The dispatchers are fetched and null-checked on every get call.
 */
package app.di2;

import common.CoroutineDispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<CoroutineDispatchers> dispatcherProvider;

    public CoroutineScopeProvider(AppModule appModule, javax.inject.Provider<CoroutineDispatchers> lazyDispatcherProvider) {
        this.dispatcherProvider = lazyDispatcherProvider;
    }

    @Override
    public final Object get() {
        CoroutineDispatchers dispatcherProvider = this.dispatcherProvider.get();
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        // The io dispatcher is the second argument to ih.h_2.a_2.a_3.c, and that call's result
        // goes to Mi.F_2.a; no other field of the dispatchers object is read.
        return Mi.F_2.a(ih.h_2.a_2.a_3.c(C.I_2.b(), dispatcherProvider.io));
    }
}
