/*
 * Assembles a player from a lazily resolved context, renderers factory, track selector, load
 * control and audio attributes. It creates the builder with renderers and media source suppliers,
 * then writes the other options straight into the builder's fields, repeating the builder's
 * not-yet-built check before each write. Finally it marks the builder built and constructs the
 * player from it.
 */
package app.di2;

import player.ExoPlayerImpl;
import player.LoadControl;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProvider implements dagger.internal.Factory {
    public final dagger.Lazy<Context> context;
    public final dagger.Lazy<player.DefaultRenderersFactory> renderersFactory;
    public final dagger.Lazy<trackselection.DefaultTrackSelector> trackSelector;
    public final dagger.Lazy<LoadControl> loadControl;
    public final dagger.Lazy<audio.AudioAttributes> audioAttributes;

    public PlayerProvider(PlayerModule playerModule, dagger.Lazy<android.content.Context> context, dagger.Lazy<player.DefaultRenderersFactory> renderersFactory, dagger.Lazy<trackselection.DefaultTrackSelector> trackSelector, dagger.Lazy<LoadControl> loadControl, dagger.Lazy<audio.AudioAttributes> audioAttributes) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        this.audioAttributes = audioAttributes;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        player.DefaultRenderersFactory renderersFactory = this.renderersFactory.get();
        trackselection.DefaultTrackSelector trackSelector = this.trackSelector.get();
        LoadControl loadControl = this.loadControl.get();
        audio.AudioAttributes audioAttributes = this.audioAttributes.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(renderersFactory, "renderersFactory");
        Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
        Intrinsics.checkNotNullParameter(loadControl, "loadControl");
        Intrinsics.checkNotNullParameter(audioAttributes, "audioAttributes");
        player.ExoPlayer.Builder builder = new player.ExoPlayer.Builder(context, new player.RenderersFactorySupplier(renderersFactory), new player.MediaSourceFactorySupplier(context));
        // Each checkState stops changes to a builder that has already been built; because the
        // fields are set directly and not through setters, the check is repeated by hand before
        // each write.
        util.Assertions.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new player.LoadControlSupplier(loadControl);
        util.Assertions.checkState(!builder.buildCalled);
        builder.trackSelectorSupplier = new player.TrackSelectorSupplier(trackSelector);
        util.Assertions.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        // Audio focus handling is switched on together with the audio attributes, so the player
        // manages focus according to these attributes.
        builder.handleAudioFocus = true;
        util.Assertions.checkState(!builder.buildCalled);
        builder.wakeMode = 2;
        util.Assertions.checkState(!builder.buildCalled);
        // buildCalled is set before the player is constructed, so any later use of this builder
        // fails the same state checks.
        builder.buildCalled = true;
        return new ExoPlayerImpl(builder);
    }
}
