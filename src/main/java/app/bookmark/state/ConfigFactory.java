/*
 * Dagger factory that, on each get, pulls a BookmarkRepository from the ProviderFactory and a
 * GetCurrentUserUseCase from the ModuleProviderK and combines them into a new FetchDetailUseCase.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import providers.GetCurrentUserUseCase;
import providers.ModuleProviderK;

public final class ConfigFactory implements dagger.internal.Factory {
    public final ProviderFactory provider;
    public final ModuleProviderK settingsProvider;
    public ConfigFactory(ProviderFactory provider, ModuleProviderK settingsProvider) {
        this.provider = provider;
        this.settingsProvider = settingsProvider;
    }
    @Override
    public final Object get() {
        // Both providers are queried on every call; a result of the wrong type from either one
        // surfaces here as a ClassCastException.
        BookmarkRepository bookmarkRepository = (BookmarkRepository) provider.get();
        GetCurrentUserUseCase useCase = (GetCurrentUserUseCase) settingsProvider.get();
        return new FetchDetailUseCase(bookmarkRepository, useCase);
    }
}
