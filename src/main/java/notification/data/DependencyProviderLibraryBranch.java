// The encoder factory (library internals: a Dagger InstanceFactory of a made-up encoder/config
// pair) that R8 merged into DependencyProvider as its kind 1; moved out so the provider keeps the
// project's kind. Nothing in the project constructs it; left out of the build (buildtools/out/P6.txt).
package notification.data;

import config.EncoderConfig;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import encoder.Encoder;
import pipeline.ConfiguredEncoder;

public final class DependencyProviderLibraryBranch implements Factory {
    public final Factory provider;
    public final Provider factory;

    public DependencyProviderLibraryBranch(InstanceFactory provider, Provider factory) {
        this.provider = provider;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Encoder encoder = (Encoder) ((InstanceFactory) provider).get();
        EncoderConfig config = (EncoderConfig) factory.get();
        // Each get() builds a new encoder wrapper; nothing is cached here.
        return new ConfiguredEncoder(encoder, config);
    }
}
