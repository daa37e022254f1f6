package app.di2;

/**
 * Every call returns a new AudioAttributes built from fixed constructor arguments.
 */
public final class AudioAttributesProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        // ExoPlayer's AudioAttributes constructor is private; the builder sets the same fields in
        // its order (content type, flags, usage, capture policy, spatialization).
        return new com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                .setContentType(1).setFlags(0).setUsage(1).setAllowedCapturePolicy(1)
                .setSpatializationBehavior(0).build();
    }
}
