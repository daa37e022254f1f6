package providers;

import app.gold.ObnoLixRepositoryAccess;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

/**
 * Type 0 builds GetCurrentUser from preferences; any other value builds the gold currency
 * access from app settings.
 */
public final class ModuleProviderK implements Factory {
    // selects which instance get() builds
    public final int type;
    public final Factory source;

    public ModuleProviderK(Factory source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (type) {
            // SessionProvider relies on this branch, so its instance must be built with type 0.
            case 0:
                return new GetCurrentUser((UserRepository) ((PreferencesProvider) source).get());
            default:
                return new ObnoLixRepositoryAccess((ObnoLixRepositoryImpl) ((AppSettingsProvider) source).get());
        }
    }
}
