package messaging;

import app.features.messaging.MessagingRepository;

/**
 * Builds a new MessageDetailsUseCase on every get(), over the messaging repository its provider
 * yields.
 */
public final class MessageDetailsUseCaseFactory implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;

    public MessageDetailsUseCaseFactory(javax.inject.Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new MessageDetailsUseCase((MessagingRepository) this.repositoryProvider.get());
    }
}
