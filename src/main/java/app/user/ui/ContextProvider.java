package app.user.ui;

import android.content.Context;

/**
 * Builds a new ContextHolder (the build's fcm.FcmContextHolder) on every get, wrapping whatever context the provider returns.
 */
public final class ContextProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public ContextProvider(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new fcm.FcmContextHolder(context);
    }
}
