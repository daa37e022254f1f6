package providers;

import inject.Provider2;
import user.data.PreferencesProvider;
import user.data.UserRepository;

/**
 * Builds a new BookmarkCategoryErrorMapper on every get(); no instance is cached here.
 */
public final class GraphProviderB implements Provider2 {
    public final PreferencesProvider graphProvider;

    public GraphProviderB(PreferencesProvider graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public Object get() {
        // The cast assumes the preferences provider yields a UserRepository.
        return new BookmarkCategoryErrorMapper((UserRepository) graphProvider.get());
    }
}
