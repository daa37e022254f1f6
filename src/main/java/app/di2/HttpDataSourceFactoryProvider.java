/*
 * Returns a new default HTTP data source factory on every call, after a null check on the module.
 */
package app.di2;

public final class HttpDataSourceFactoryProvider implements dagger.internal.Factory {
    public final PlayerModule module;

    public HttpDataSourceFactoryProvider(PlayerModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new upstream.DefaultHttpDataSource.Factory();
    }
}
