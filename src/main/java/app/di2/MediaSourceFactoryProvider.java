/*
 * Wraps the injected S6.j_2.a_2 object in a new B6.H_2.b_2 on each get call, just as
 * DataSourceMediaSourceProvider does.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceFactoryProvider implements dagger.internal.Factory {
    public final PlayerModule playerModule;
    public final javax.inject.Provider<S6.j_2.a_2> factoryProvider;

    public MediaSourceFactoryProvider(PlayerModule playerModule, javax.inject.Provider<S6.j_2.a_2> lazyFactory) {
        this.playerModule = playerModule;
        this.factoryProvider = lazyFactory;
    }

    @Override
    public final Object get() {
        S6.j_2.a_2 dataSourceFactory = this.factoryProvider.get();
        Intrinsics.checkNotNullParameter(dataSourceFactory, "factory");
        // The null check names its argument factory, so a null binding is reported under that
        // label.
        return new B6.H_2.b_2(dataSourceFactory);
    }
}
