/*
 * Builds one of two objects on each get(), chosen by type. Type 0 gives GetScopedToken over a
 * UserRepository; any other value gives ZentaViaRepositoryHolderE over a ZentaViaRepository2.
 */
package providers;

import app.di.service.ZentaViaRepositoryHolderE;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class ModuleProviderA implements Factory {
    // selects which instance get() builds
    public final int type;

    /**
     * Must be a PreferencesProvider when type is 0 and a DependencyProvider otherwise, or the cast
     * in get() throws ClassCastException.
     */
    public final Factory source;

    public ModuleProviderA(Factory source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new GetScopedToken((UserRepository) ((PreferencesProvider) this.source).get());
            default:
                return new ZentaViaRepositoryHolderE((ZentaViaRepository2) ((DependencyProvider) this.source).get());
        }
    }
}
