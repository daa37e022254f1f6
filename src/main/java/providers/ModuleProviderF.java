/*
 * Builds one of three objects on each get(), chosen by type. Type 0 wraps the UserRepository in
 * RefreshUserToken, type 1 wraps a UserGuideDao in UserGuideLocalDataSource, and any other value
 * wraps the ZentaViaRepository2 in ZentaViaWriter.
 */
package providers;

import app.di.factories2.ZentaViaWriter;
import app.di.query.UserGuideDao;
import app.di.query.UserGuideLocalDataSource;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import javax.inject.Provider;
import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class ModuleProviderF implements Factory {
    // selects which instance get() builds
    public final int type;
    /**
     * Type 0 needs a PreferencesProvider, type 1 needs any Provider whose result is a
     * UserGuideDao, and other values need a DependencyProvider.
     */
    public final Provider source;

    public ModuleProviderF(Provider source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new RefreshUserToken((UserRepository) ((PreferencesProvider) source).get());
            case 1:
                // Only this branch calls get() through the plain Provider interface, so the source
                // needs no particular provider class here.
                return new UserGuideLocalDataSource((UserGuideDao) source.get());
            default:
                return new ZentaViaWriter((ZentaViaRepository2) ((DependencyProvider) source).get());
        }
    }
}
