/*
 * Returns a new ExoPlayer DefaultExtractorsFactory with default settings on each get call.
 */
package app.di2;

public final class ExtractorsFactoryProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory();
    }
}
