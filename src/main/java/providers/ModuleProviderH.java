/*
 * Builds one of two objects on each get(), chosen by type. Type 0 wraps the UserRepository in
 * GetUserAvatar; any other value wraps the ZentaViaRepository2 in ZentaViaTopicManager.
 */
package providers;

import app.di.factories2.ZentaViaTopicManager;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class ModuleProviderH implements Factory {
    // selects which instance get() builds
    public final int type;
    /**
     * Must be a PreferencesProvider when type is 0 and a DependencyProvider otherwise, or the cast
     * in get() throws ClassCastException.
     */
    public final Factory source;

    public ModuleProviderH(Factory source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new GetUserAvatar((UserRepository) ((PreferencesProvider) source).get());
            default:
                return new ZentaViaTopicManager((ZentaViaRepository2) ((DependencyProvider) source).get());
        }
    }
}
