/*
 * Creates an ExoPlayer HlsMediaSource.Factory around the injected S6.j_2.a_2 object, after a null
 * check labelled factory; each get call builds a new HLS factory.
 */
package app.di2;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import kotlin.jvm.internal.Intrinsics;

public final class HlsMediaSourceFactoryProvider implements dagger.internal.Factory {
    public final PlayerModule playerModule;
    public final javax.inject.Provider<S6.j_2.a_2> mediaSourceFactoryProvider;

    public HlsMediaSourceFactoryProvider(PlayerModule playerModule, javax.inject.Provider<S6.j_2.a_2> lazyFactory) {
        this.playerModule = playerModule;
        this.mediaSourceFactoryProvider = lazyFactory;
    }

    @Override
    public final Object get() {
        S6.j_2.a_2 uriDataSourceFactory = this.mediaSourceFactoryProvider.get();
        Intrinsics.checkNotNullParameter(uriDataSourceFactory, "factory");

        // This constructor takes a DataSource.Factory, so S6.j_2.a_2 must implement that
        // interface; the HLS playlists and media segments are then loaded through it.
        HlsMediaSource.Factory publicFactory = new HlsMediaSource.Factory(uriDataSourceFactory);

        return publicFactory;
    }
}
