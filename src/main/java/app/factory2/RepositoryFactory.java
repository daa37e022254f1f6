/*
 * Creates JsonParsers on every get() call, from the repository provider's value and
 * handleProvider's field a cast to ih.h_2.
 */
package app.factory2;

public final class RepositoryFactory implements w9.b_2 {
    public final javax.inject.Provider<t9.b_2> repositoryProvider;
    public final w9.c_2 handleProvider;

    public RepositoryFactory(javax.inject.Provider<t9.b_2> repositoryProvider, w9.c_2 handleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.handleProvider = handleProvider;
    }

    @Override
    public Object get() {
        return new JsonParsers(repositoryProvider.get(), (ih.h_2) handleProvider.a);
    }
}
