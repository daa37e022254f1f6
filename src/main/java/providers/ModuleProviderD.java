/*
 * Builds one of two objects on each get(), chosen by type. Type 0 wraps the UserRepository in
 * ObserveUserInfo; any other value wraps an ObnoLixRepositoryImpl in ObnoLixHolder.
 */
package providers;

import gold.currency.ObnoLixHolder;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class ModuleProviderD implements Factory {
    // selects which instance get() builds
    public final int type;

    /**
     * Must be a PreferencesProvider when type is 0 and an AppSettingsProvider otherwise, or the
     * cast in get() throws ClassCastException.
     */
    public final Factory source;

    public ModuleProviderD(Factory source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ObserveUserInfo((UserRepository) ((PreferencesProvider) this.source).get());
            default:
                return new ObnoLixHolder((ObnoLixRepositoryImpl) ((AppSettingsProvider) this.source).get());
        }
    }
}
