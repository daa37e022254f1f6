package app.signal.repository;

import app.mqtt6.ApiUrls;
import app.content2.SettingsHolder;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;
import provider.ApiProvider;

/**
 * Assembles a CommodityApiClient. Each call resolves the providers and settings again, so clients
 * are never shared.
 */
public final class DetailViewModelFactory
        implements wb.c_2 {
    public final wb.f_2<CommodityApiService> provider;
    public final SettingsHolder helper;
    public final wb.f_2<ApiProvider> priceProvider;
    public final wb.f_2<CallbackListener> historyProvider;
    public final wb.f_2<MqttErrorHandler> detailProvider;

    public DetailViewModelFactory(
            wb.f_2 lazy,
            SettingsHolder settingsHolder,
            wb.f_2 lazy2,
            wb.f_2 lazy3,
            wb.f_2 lazy4
    ) {
        provider = lazy;
        helper = settingsHolder;
        priceProvider = lazy2;
        historyProvider = lazy3;
        detailProvider = lazy4;
    }

    @Override
    public final Object get() {
        CommodityApiClient validation =
                new CommodityApiClient(provider.get());

        // The settings value is cast to ApiUrls; a different type throws ClassCastException here.
        validation.urls = (ApiUrls) helper.get();
        validation.apiProvider = priceProvider.get();
        validation.callbackListener = historyProvider.get();
        validation.errorHandler = detailProvider.get();

        return validation;
    }
}
