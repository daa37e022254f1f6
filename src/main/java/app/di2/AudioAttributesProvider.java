package app.di2;

import com.google.android.exoplayer2.C;

/**
 * Every call returns a new AudioAttributes built from fixed constructor arguments.
 */
public final class AudioAttributesProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        // ExoPlayer's AudioAttributes constructor is private; the builder sets the same fields in
        // its order (content type, flags, usage, capture policy, spatialization).
        return new com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setFlags(0).setUsage(C.USAGE_MEDIA)
                .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
                .setSpatializationBehavior(C.SPATIALIZATION_BEHAVIOR_AUTO).build();
    }
}
