/*
 * Returns a new GetFollowListUseCase on each get(), built around the UserRepository that the
 * PreferencesProvider yields at that moment.
 */
package providers;

import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class GraphProviderC implements Factory {
    public final PreferencesProvider graphProvider;

    public GraphProviderC(PreferencesProvider graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public Object get() {
        return new GetFollowListUseCase((UserRepository) graphProvider.get());
    }
}
