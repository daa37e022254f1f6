/*
 * Builds a new FcmRemoteDataSource on each get() from the FcmApi supplied by apiProvider and the
 * ApiUrls that localSource returns.
 */
package fcm;

import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalSourceProvider implements Factory {
    public final Provider<FcmApi> apiProvider;
    /**
     * The result of localSource is cast to ApiUrls, so it must yield that type.
     */
    public final SettingsHolder localSource;

    public LocalSourceProvider(Provider<FcmApi> apiProvider, SettingsHolder localSource) {
        this.apiProvider = apiProvider;
        this.localSource = localSource;
    }

    @Override
    public Object get() {
        return new FcmRemoteDataSource(apiProvider.get(), (ApiUrls) localSource.get());
    }
}
