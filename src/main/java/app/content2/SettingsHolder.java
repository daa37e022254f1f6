package app.content2;

import android.content.Context;

import app.mqtt6.ApiUrls;

/**
 * Dagger factory of the app's ApiUrls: each get() reads the URL resources through the application
 * context into a new ApiUrls. The remote data sources' providers take it and set the result as
 * their urls. It is a Provider2 as well, for the providers that hold it under that type.
 */
public final class SettingsHolder implements dagger.internal.Factory, app.di.provider.Provider2 {
    public final javax.inject.Provider<Context> contextProvider;

    public SettingsHolder(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ApiUrls(this.contextProvider.get());
    }
}
