/*
 * Builds a new DisplayItem on each get(), from a UserRepository, a GetCurrentUser and an
 * FcmTokenProvider. Each of the three comes from its own provider at call time.
 */
package providers;

import fcm.FcmTokenProvider;
import fcm.ServiceProvider;
import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class SessionProvider implements Factory {

    public final PreferencesProvider graphProvider;
    /**
     * Must be built with type 0. With any other type, ModuleProviderK returns an
     * ObnoLixRepositoryAccess, and the GetCurrentUser cast in get() throws ClassCastException.
     */
    public final ModuleProviderK sessionModule;
    public final ServiceProvider clockProvider;

    public SessionProvider(
            PreferencesProvider graphProvider,
            ModuleProviderK sessionModule,
            ServiceProvider clockProvider
    ) {
        this.graphProvider = graphProvider;
        this.sessionModule = sessionModule;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        return new DisplayItem(
                (UserRepository) graphProvider.get(),
                (GetCurrentUser) sessionModule.get(),
                (FcmTokenProvider) clockProvider.get()
        );
    }
}
