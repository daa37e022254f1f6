/*
 * Creates a new default renderers factory for the injected context on each call, after
 * null-checking the module and the context.
 */
package app.di2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class RenderersFactoryProvider implements dagger.internal.Factory {
    public final PlayerModule module;
    public final dagger.Lazy<Context> context;

    public RenderersFactoryProvider(PlayerModule module, dagger.Lazy<android.content.Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        // getClass on module only forces a null check, and its result is discarded.
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        return new player.DefaultRenderersFactory(context);
    }
}
