/*
 * A Dagger factory that builds a new NotificationRepositoryImpl on every get(), taking the remote
 * data source and the network handler from its two providers.
 */
package notification.data;

import actions.NetworkHandler;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.content2.ConfigProvider;

public final class PairProvider implements Factory {
    public final ConfigProvider dependencyProvider;
    public final Provider<NotificationRemoteDataSource> sourceFactory;

    public PairProvider(Provider sourceFactory, ConfigProvider provider) {
        this.sourceFactory = sourceFactory;
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        // Both providers are called on each get(), so repositories share those objects only if the
        // providers hand back shared instances.
        return new NotificationRepositoryImpl(
                (NotificationRemoteDataSource) sourceFactory.get(),
                (NetworkHandler) dependencyProvider.get()
        );
    }
}
