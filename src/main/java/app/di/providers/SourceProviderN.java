/*
 * Dagger factory: each get casts the ScreenFactory's value to HomeRepository and returns a new
 * NewsRepositoryHolder around it.
 */
package app.di.providers;

import app.factory.HomeRepository;
import app.factory.ScreenFactory;

public final class SourceProviderN implements dagger.internal.Factory {
    public final ScreenFactory source;

    public SourceProviderN(ScreenFactory screenFactory) {
        this.source = screenFactory;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the source yields any other type.
        HomeRepository homeRepository = (HomeRepository) this.source.get();
        return new NewsRepositoryHolder(homeRepository);
    }
}
