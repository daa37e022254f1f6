package app.content2;

import android.content.Context;

import actions.NetworkHandler;

/**
 * Dagger factory of the NetworkHandler that the repositories ask before each request whether the
 * device is online; it checks connectivity through the application context. It is a Provider2 as
 * well, for the providers that hold it under that type.
 */
public final class ConfigProvider implements dagger.internal.Factory, app.di.provider.Provider2 {
    public final javax.inject.Provider<Context> contextProvider;

    public ConfigProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new NetworkHandler(this.contextProvider.get());
    }
}
