package notification.data;

import config.EncoderConfig;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import di.ApiUrlsFactory;
import encoder.Encoder;
import pipeline.ConfiguredEncoder;
import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;

/**
 * The constructor overload picks the role. Passing an InstanceFactory gives the encoder role (kind
 * 1), and an ApiUrlsFactory gives the data source role (kind 0). The provider and factory fields
 * swap meaning between roles.
 */
public final class DependencyProvider implements Factory {
    public final Factory provider;
    public final Provider factory;
    // Selects which of the two factories this instance acts as.
    public final int kind;

    public DependencyProvider(InstanceFactory provider, Provider factory) {
        kind = 1;
        this.provider = provider;
        this.factory = factory;
    }

    public DependencyProvider(Provider factory, ApiUrlsFactory provider) {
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

                // baseUrl is set after construction, so the returned data source has it before any
                // caller sees it.
                base.baseUrl = (ApiUrls) ((ApiUrlsFactory) provider).get();
                return base;
            }
            default: {
                Encoder encoder = (Encoder) ((InstanceFactory) provider).get();
                EncoderConfig config = (EncoderConfig) factory.get();
                // Each get() builds a new encoder wrapper; nothing is cached here.
                return new ConfiguredEncoder(encoder, config);
            }
        }
    }
}
