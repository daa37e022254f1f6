/*
 * Dagger factory that builds one of three objects, chosen by kind, from a single source factory.
 * Kind 0 gives a BookmarkRenameViewModelFactory over a BookmarkRepository, kind 1 a GetUserRole
 * over a UserRepository, and any other kind an ObnoLixRepositoryContainer over an
 * ObnoLixRepositoryImpl. Each get call builds a new wrapper around whatever the source returns at
 * that moment.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import app.gold.ObnoLixRepositoryContainer;
import providers.GetUserRole;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class ApiProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory source;
    /**
     * Decides both which wrapper get builds and which type source is cast to, so the two must be
     * paired at construction; a mismatched pair fails with a ClassCastException on the first get.
     */
    public final int kind;
    public ApiProvider(dagger.internal.Factory provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }
    @Override
    public final Object get() {
        // Any kind other than 0 or 1 falls to the default branch, so kind 2 and kind 7 both yield
        // an ObnoLixRepositoryContainer.
        switch (this.kind) {
            case 0:
                ProviderFactory provider = (ProviderFactory) source;
                BookmarkRepository bookmarkRepository = provider.get();
                return new BookmarkRenameViewModelFactory(bookmarkRepository);
            case 1:
                PreferencesProvider preferencesProvider = (PreferencesProvider) source;
                UserRepository userRepository = (UserRepository) preferencesProvider.get();
                return new GetUserRole(userRepository);
            default:
                AppSettingsProvider appSettingsProvider = (AppSettingsProvider) source;
                ObnoLixRepositoryImpl obnoLixRepository = (ObnoLixRepositoryImpl) appSettingsProvider.get();
                return new ObnoLixRepositoryContainer(obnoLixRepository);
        }
    }
}
