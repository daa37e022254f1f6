/*
 * Dagger factory that asks the ProviderFactory for a BookmarkRepository on each get and wraps it
 * in a new BookmarkSortViewModelFactory, so every call returns a separate instance.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;

public final class ComponentProvider implements dagger.internal.Factory {
    public final ProviderFactory provider;
    public ComponentProvider(ProviderFactory provider) {
        this.provider = provider;
    }
    @Override
    public final Object get() {
        BookmarkRepository bookmarkRepository = provider.get();
        return new BookmarkSortViewModelFactory(bookmarkRepository);
    }
}
