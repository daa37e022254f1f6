package app.di2;

/**
 * Every call returns a new AudioAttributes built from fixed constructor arguments.
 */
public final class AudioAttributesProvider implements inject.Provider2 {
    @Override
    public final Object get() {
        return new audio.AudioAttributes(1, 0, 1, 1, 0);
    }
}
