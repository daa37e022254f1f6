/*
 * Creates a default track selector from the injected context and track selection factory,
 * resolving both lazily and null-checking them together with the module.
 */
package app.di2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectorProvider implements dagger.internal.Factory {
    public final PlayerModule module;
    public final dagger.Lazy<Context> context;
    public final dagger.Lazy<trackselection.TrackSelection.Factory> factory;

    public TrackSelectorProvider(PlayerModule module, dagger.Lazy<Context> context, dagger.Lazy<trackselection.TrackSelection.Factory> factory) {
        this.module = module;
        this.context = context;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        trackselection.TrackSelection.Factory factory = this.factory.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The track selection factory passed in is what the selector uses to create its track
        // selections; a new selector is built on every get call.
        return new trackselection.DefaultTrackSelector(context, factory);
    }
}
