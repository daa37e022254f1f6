/*
 * Provider2 that builds a BankRemoteDataSource from the BankApi lazy. It then sets the ApiUrls
 * taken from the SettingsHolder before returning it.
 */
package app.bank.data;

import app.content2.SettingsHolder;
import app.di.provider.Lazy;
import app.di.provider.Provider2;
import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;

public final class InjectedFactory implements Provider2 {
    public final SettingsHolder dependency;
    public final Lazy<BankApi> provider;

    public InjectedFactory(Lazy<BankApi> lazy, SettingsHolder settingsHolder) {
        this.provider = lazy;
        this.dependency = settingsHolder;
    }

    @Override
    public final Object get() {
        BaseService service = new BankRemoteDataSource(this.provider.get());
        // The urls field is assigned after construction, so callers of get only receive the
        // service once urls is set.
        service.urls = (ApiUrls) this.dependency.get();
        return service;
    }
}
