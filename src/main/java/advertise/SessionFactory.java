/*
 * Builds a new GetAdvertiseRemote on each get() call from the advertise repository and an
 * FcmTokenProvider. Both dependencies are resolved at call time rather than at construction, and
 * the repository comes through a Dagger Lazy, which creates it on first use.
 */
package advertise;

import fcm.FcmTokenProvider;
import fcm.ServiceProvider;

import inject.InstanceFactory;
import dagger.Lazy;

import advertise.remote.AdvertiseRepository;

public final class SessionFactory implements InstanceFactory {
    public final Lazy<AdvertiseRepository> repositoryProvider;
    public final ServiceProvider tokenProviderFactory;

    public SessionFactory(Lazy repositoryProvider, ServiceProvider tokenProviderFactory) {
        this.repositoryProvider = repositoryProvider;
        this.tokenProviderFactory = tokenProviderFactory;
    }

    @Override
    public final Object get() {
        AdvertiseRepository repository = this.repositoryProvider.get();
        FcmTokenProvider tokenProvider = (FcmTokenProvider) this.tokenProviderFactory.get();
        return new GetAdvertiseRemote(repository, tokenProvider);
    }
}
