/*
 * Dagger factory that creates a new SingleWidgetUpdater on every get(). The application,
 * repository carrier, repository provider, ResponseFileSaver and DateUtil come from the five
 * sources given at construction. Each source is queried once per call, in argument order.
 */
package app.signal.widget;

import android.app.Application;

import actions.ConfigSource;
import actions.DateUtil;
import dagger.internal.Factory;
import dagger.internal.Provider;
import widgetmodel.SingleWidgetCarrierProvider;
import widgetmodel.SingleWidgetProviderWrapper;
import app.widget.model.SingleWidgetRepositoryCarrier;
import app.widget.model.SingleWidgetRepositoryProvider;

public final class ServiceFactory implements Factory {
    public final Provider<Application> applicationLazy;
    public final SingleWidgetCarrierProvider carrierProvider;
    public final SingleWidgetProviderWrapper repositoryProvider;
    public final Provider<ResponseFileSaver> iconDownloaderLazy;
    public final ConfigSource configSource;

    public ServiceFactory(Provider applicationLazy, SingleWidgetCarrierProvider carrierProvider, SingleWidgetProviderWrapper repositoryProvider, Provider iconDownloaderLazy, ConfigSource configSource) {
        this.applicationLazy = applicationLazy;
        this.carrierProvider = carrierProvider;
        this.repositoryProvider = repositoryProvider;
        this.iconDownloaderLazy = iconDownloaderLazy;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // The carrier and provider results are cast to their repository types, and whatever
        // configSource returns is cast to DateUtil. Any other type throws ClassCastException
        // before the updater is built.
        return new SingleWidgetUpdater(this.applicationLazy.get(), (SingleWidgetRepositoryCarrier) this.carrierProvider.get(), (SingleWidgetRepositoryProvider) this.repositoryProvider.get(), this.iconDownloaderLazy.get(), (DateUtil) this.configSource.get());
    }
}
