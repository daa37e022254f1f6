package notification.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;

/**
 * The data source role (kind 0): the ApiUrls come from a SettingsHolder. The encoder role (kind 1)
 * that R8 merged in with an InstanceFactory is in DependencyProviderLibraryBranch.
 */
public final class DependencyProvider implements Factory {
    public final Factory provider;
    public final Provider factory;
    // Selects which of the two factories this instance acts as.
    public final int kind;

    public DependencyProvider(Provider factory, SettingsHolder provider) {
        kind = 0;
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                NotificationService service = (NotificationService) factory.get();
                BaseService base = new NotificationRemoteDataSourceImpl(service);

                // urls is set after construction, so the returned data source has it before any
                // caller sees it.
                base.urls = (ApiUrls) ((SettingsHolder) provider).get();
                return base;
            }
            default:
                // The encoder role (kind 1) is in DependencyProviderLibraryBranch.java; nothing in
                // the project constructs it.
                return null;
        }
    }
}
