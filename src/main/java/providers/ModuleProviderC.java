/*
 * Builds one of three objects on each get(), chosen by type. Type 0 wraps the UserRepository in
 * GetUserInfoRemote, and type 1 wraps the ZentaViaRepository2 in ZentaViaRepositoryHolderA. Every
 * other value wraps an ObnoLixRepositoryImpl in ObnoLixSource.
 */
package providers;

import app.di.service.ZentaViaRepositoryHolderA;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import gold.currency.ObnoLixSource;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class ModuleProviderC implements Factory {
    // selects which instance get() builds
    public final int type;

    /**
     * Its class must match type: a PreferencesProvider for 0, a DependencyProvider for 1, and an
     * AppSettingsProvider otherwise. get() casts it before calling get() on it, so a mismatch
     * throws ClassCastException.
     */
    public final Factory source;

    public ModuleProviderC(Factory source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new GetUserInfoRemote((UserRepository) ((PreferencesProvider) this.source).get());
            case 1:
                return new ZentaViaRepositoryHolderA((ZentaViaRepository2) ((DependencyProvider) this.source).get());
            // Catches every type other than 0 and 1, so an unexpected value builds a
            // ObnoLixSource from an AppSettingsProvider source.
            default:
                return new ObnoLixSource((ObnoLixRepositoryImpl) ((AppSettingsProvider) this.source).get());
        }
    }
}
