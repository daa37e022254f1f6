package app.db.impl;

import api.ApiProvider;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;

/**
 * Creates a RealEstateRemoteDataSource around the API, then sets its URL, provider, callback and
 * error handler fields after construction.
 */
public final class DataSourceFactory implements wb.c_2 {
    public final wb.f_2<RealEstateApi> baseProvider;
    public final SettingsHolder configProvider;
    public final wb.f_2<ApiProvider> storeProvider;
    public final wb.f_2<CallbackListener> clockProvider;
    public final wb.f_2<MqttErrorHandler> dispatcherProvider;

    public DataSourceFactory(
            wb.f_2 baseProvider,
            SettingsHolder configProvider,
            wb.f_2 storeProvider,
            wb.f_2 clockProvider,
            wb.f_2 dispatcherProvider
    ) {
        this.baseProvider = baseProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        wb.f_2<RealEstateApi> lazy = this.baseProvider;

        // The API is the only constructor argument. The other dependencies are assigned
        // afterwards, so the instance is incomplete until get() returns it.
        RealEstateApi apiImpl = lazy.get();

        RealEstateRemoteDataSource instance = new RealEstateRemoteDataSource(apiImpl);
        // The settings holder's result is cast to ApiUrls; it must supply that type or this cast
        // throws ClassCastException.
        instance.apiUrls = (ApiUrls) this.configProvider.get();
        instance.apiProvider = this.storeProvider.get();
        instance.callbackListener = this.clockProvider.get();
        instance.errorHandler = this.dispatcherProvider.get();
        return instance;
    }
}
