package app.di2;

import common.CoroutineDispatchers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a coroutine scope that runs on the IO dispatcher.
 */
public final class CoroutineScopeProvider implements wb.c_2 {
    public final wb.f_2<CoroutineDispatchers> dispatcherProvider;

    public CoroutineScopeProvider(AppModule appModule, wb.f_2<CoroutineDispatchers> lazyDispatcherProvider) {
        this.dispatcherProvider = lazyDispatcherProvider;
    }

    @Override
    public final Object get() {
        CoroutineDispatchers dispatcherProvider = this.dispatcherProvider.get();
        // A null dispatcher set throws here, labelled "dispatcherProvider".
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        // The scope context combines C.I_2.b() with the IO dispatcher.
        return Mi.F_2.a(ih.h_2.a_2.a_3.c(C.I_2.b(), dispatcherProvider.io));
    }
}
