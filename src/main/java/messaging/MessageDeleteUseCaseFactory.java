package messaging;

import app.features.messaging.MessagingRepository;

/**
 * Builds a new MessageDeleteUseCase on every get(), over the messaging repository its provider
 * yields.
 */
public final class MessageDeleteUseCaseFactory implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;

    public MessageDeleteUseCaseFactory(javax.inject.Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new MessageDeleteUseCase((MessagingRepository) this.repositoryProvider.get());
    }
}
