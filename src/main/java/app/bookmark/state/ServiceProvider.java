/*
 * Dagger factory that, for kind 0, wraps the BookmarkRepository from a ProviderFactory source in a
 * BookmarkRemoveViewModelFactory, and for every other kind wraps the ObnoLixRepositoryImpl from an
 * AppSettingsProvider source in an ObnoLixRepositoryProvider.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import app.gold.ObnoLixRepositoryProvider;

public final class ServiceProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory source;
    /**
     * Only 0 is tested, so kinds 1 and 2 both yield an ObnoLixRepositoryProvider and both require
     * an AppSettingsProvider source.
     */
    public final int kind;
    public ServiceProvider(dagger.internal.Factory provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ProviderFactory provider = (ProviderFactory) source;
                BookmarkRepository bookmarkRepository = provider.get();
                return new BookmarkRemoveViewModelFactory(bookmarkRepository);
            default:
                AppSettingsProvider appSettingsProvider = (AppSettingsProvider) source;
                ObnoLixRepositoryImpl obnoLixRepository = (ObnoLixRepositoryImpl) appSettingsProvider.get();
                return new ObnoLixRepositoryProvider(obnoLixRepository);
        }
    }
}
