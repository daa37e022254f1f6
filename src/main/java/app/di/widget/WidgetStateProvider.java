/*
 * On each get(), builds an AddPriceAlertContinuation around the SignalWidgetApi from
 * stateProvider. It sets the urls field from settingsProvider before returning the object, typed
 * as BaseService.
 */
package app.di.widget;

import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetStateProvider implements Factory {

    public final Provider<SignalWidgetApi> stateProvider;
    public final SettingsHolder settingsProvider;

    public WidgetStateProvider(Provider stateProvider, SettingsHolder settingsProvider) {
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        SignalWidgetApi api = this.stateProvider.get();
        BaseService service = new AddPriceAlertContinuation(api);
        // The urls are set after construction, so the object is complete only once this line has
        // run. The cast throws if settingsProvider yields something other than ApiUrls.
        service.urls = (ApiUrls) this.settingsProvider.get();
        return service;
    }

}
