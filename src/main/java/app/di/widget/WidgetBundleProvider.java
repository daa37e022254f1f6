/*
 * Pulls a value from each of its four sources in a fixed order: data source, alert continuation,
 * config, then client. It then passes them, together with a new store, by position into the
 * repository constructor.
 */
package app.di.widget;

import actions.ConfigSource;
import actions.DateUtil;
import actions.NetworkHandler;
import app.content2.ConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gathers four dependencies and builds one SignalWidgetRepository from them. Every get() creates a
 * new repository, and with it a new SingleWidgetStore, so store contents are not shared between
 * instances.
 */
public final class WidgetBundleProvider implements Factory {

    public final Provider<WidgetLocalDataSource> dataProvider;
    public final Provider<AddPriceAlertContinuation> statusProvider;
    /**
     * These two are kept as concrete ConfigProvider and ConfigSource rather than Provider. Their
     * get() results are cast to NetworkHandler and DateUtil, which throws ClassCastException if
     * either source yields another type.
     */
    public final ConfigProvider configProvider;
    public final ConfigSource clientProvider;

    public WidgetBundleProvider(Provider dataProvider, Provider statusProvider, ConfigProvider configProvider,
                                ConfigSource clientProvider) {
        this.dataProvider = dataProvider;
        this.statusProvider = statusProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        WidgetLocalDataSource local = this.dataProvider.get();
        AddPriceAlertContinuation remote = this.statusProvider.get();
        NetworkHandler httpClient = (NetworkHandler) this.configProvider.get();
        DateUtil coroutineScope = (DateUtil) this.clientProvider.get();

        SingleWidgetStore cache = new SingleWidgetStore();

        // The argument order must match the SignalWidgetRepository constructor: local, remote,
        // httpClient, coroutineScope, then cache.
        SignalWidgetRepository repo = new SignalWidgetRepository(
                local,
                remote,
                httpClient,
                coroutineScope,
                cache
        );


        return repo;
    }

}
