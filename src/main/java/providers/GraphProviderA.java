/*
 * Returns a new InquiryUserStatus on each get(), built around the UserRepository that the
 * PreferencesProvider yields at that moment.
 */
package providers;

import dagger.internal.Factory;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class GraphProviderA implements Factory {
    public final PreferencesProvider graphProvider;

    public GraphProviderA(PreferencesProvider graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public Object get() {
        return new InquiryUserStatus((UserRepository) graphProvider.get());
    }
}
