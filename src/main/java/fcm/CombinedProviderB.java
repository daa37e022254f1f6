/*
 * Builds an FcmTopicsSyncUseCase from a new FcmRepository and the BookmarkRepository returned by
 * apiProvider, fetching both on every get().
 */
package fcm;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import dagger.internal.Factory;

public final class CombinedProviderB implements Factory {

    public final RepositoryProvider repositoryProvider;
    /**
     * Despite its name, apiProvider supplies the BookmarkRepository that is passed as the second
     * constructor argument.
     */
    public final ProviderFactory apiProvider;

    public CombinedProviderB(RepositoryProvider repositoryProvider, ProviderFactory apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        FcmRepository fcmRepository = (FcmRepository) repositoryProvider.get();
        BookmarkRepository bookmarkRepository = apiProvider.get();
        return new FcmTopicsSyncUseCase(fcmRepository, bookmarkRepository);
    }
}
