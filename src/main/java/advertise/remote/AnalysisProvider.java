/*
 * Builds a new AdvertiseBaseService on each get() from an AdvertiseService, an AndroidIdProvider
 * and ApiUrls, taking one value from each of the three injected sources per call.
 */
package advertise.remote;

import actions.AndroidIdProvider;

import app.content2.AndroidIdProviderFactory;
import app.content2.SettingsHolder;

import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;

public final class AnalysisProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<AdvertiseService> factory;
    public final AndroidIdProviderFactory repository;
    public final SettingsHolder settings;

    public AnalysisProvider(
            javax.inject.Provider lazyAdvertiseService,
            AndroidIdProviderFactory analysisRemoteRepository,
            SettingsHolder settings
    ) {
        factory = lazyAdvertiseService;
        repository = analysisRemoteRepository;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        AdvertiseService a = (AdvertiseService) factory.get();
        AndroidIdProvider p = (AndroidIdProvider) repository.get();

        BaseService s = new AdvertiseBaseService(a, p);
        // urls is set only after construction, so the service's constructor runs before any
        // ApiUrls is attached.
        s.urls = (ApiUrls) settings.get();
        return s;
    }
}
