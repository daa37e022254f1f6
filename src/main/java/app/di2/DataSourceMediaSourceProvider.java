/*
 * Wraps the injected S6.j_2.a_2 object in a new B6.H_2.b_2 on every get call, after a null check
 * that names its argument dataSource.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceMediaSourceProvider implements dagger.internal.Factory {
    public final PlayerModule playerModule;
    public final javax.inject.Provider<S6.j_2.a_2> dataSourceFactoryProvider;

    public DataSourceMediaSourceProvider(PlayerModule playerModule, javax.inject.Provider<S6.j_2.a_2> lazyFactory) {
        this.playerModule = playerModule;
        this.dataSourceFactoryProvider = lazyFactory;
    }

    @Override
    public final Object get() {
        S6.j_2.a_2 dataSourceFactory = this.dataSourceFactoryProvider.get();
        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSource");
        // The construction is the same as in MediaSourceFactoryProvider; only the label in the
        // null-check message differs.
        return new B6.H_2.b_2(dataSourceFactory);
    }
}
