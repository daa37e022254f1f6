/*
 * Dagger factory that, for kind 0, wraps the BookmarkRepository from a ProviderFactory source in a
 * BookmarkSortTypeProvider, and for every other kind wraps the UserRepository from a
 * PreferencesProvider source in a GetUserPreferences.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import providers.GetUserPreferences;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class ClientProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory source;
    /**
     * Must agree with the concrete type of source: 0 needs a ProviderFactory and any other value a
     * PreferencesProvider, otherwise get throws ClassCastException.
     */
    public final int kind;
    public ClientProvider(dagger.internal.Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ProviderFactory provider = (ProviderFactory) source;
                BookmarkRepository bookmarkRepository = provider.get();
                return new BookmarkSortTypeProvider(bookmarkRepository);
            default:
                PreferencesProvider preferencesProvider = (PreferencesProvider) source;
                UserRepository userRepository = (UserRepository) preferencesProvider.get();
                return new GetUserPreferences(userRepository);
        }
    }
}
