package app.zentavia.data;

import api.ApiProvider;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

/**
 * Each get() returns a new repository. Its extra fields are set after construction, so they are
 * only filled once get() returns.
 */
public final class ServiceFactory implements wb.c_2 {
    public final wb.f_2<ApiProvider> authProvider;
    public final wb.f_2<ZentaViaApi> dependencyProvider;
    public final SettingsHolder sourceProvider;
    public final wb.f_2<CallbackListener> tokenProvider;
    public final wb.f_2<MqttErrorHandler> metadataProvider;

    public ServiceFactory(
            wb.f_2 dependencyProvider,
            SettingsHolder sourceProvider,
            wb.f_2 authProvider,
            wb.f_2 tokenProvider,
            wb.f_2 metadataProvider
    ) {
        this.dependencyProvider = dependencyProvider;
        this.sourceProvider = sourceProvider;
        this.authProvider = authProvider;
        this.tokenProvider = tokenProvider;
        this.metadataProvider = metadataProvider;
    }

    @Override
    public final Object get() {
        ZentaViaRepository repo = new ZentaViaRepository(
                dependencyProvider.get()
        );
        // The settings holder must supply ApiUrls, or this cast fails.
        repo.urls = (ApiUrls) sourceProvider.get();
        repo.apiProvider = authProvider.get();
        repo.callbackListener = tokenProvider.get();
        repo.errorHandler = metadataProvider.get();
        return repo;
    }
}
