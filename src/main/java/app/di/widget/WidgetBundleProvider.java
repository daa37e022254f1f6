package app.di.widget;

import actions.ConfigSource;
import actions.DateUtil;
import actions.NetworkHandler;
import app.content2.ConfigProvider;
import wb.c_2;
import wb.f_2;

/**
 * Gathers four dependencies and builds one WidgetPriceAlertDto from them. Every get() creates a
 * new repository, and with it a new SingleWidgetStore, so store contents are not shared between
 * instances.
 */
public final class WidgetBundleProvider implements c_2 {

    public final f_2<WidgetLocalDataSource> dataProvider;
    public final f_2<AddPriceAlertContinuation> statusProvider;
    public final ConfigProvider configProvider;
    public final ConfigSource clientProvider;

    public WidgetBundleProvider(f_2 dataProvider, f_2 statusProvider, ConfigProvider configProvider,
                                ConfigSource clientProvider) {
        this.dataProvider = dataProvider;
        this.statusProvider = statusProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        // All four providers are queried on every call, in this order, before construction.
        WidgetLocalDataSource local = this.dataProvider.get();
        AddPriceAlertContinuation remote = this.statusProvider.get();
        NetworkHandler httpClient = (NetworkHandler) this.configProvider.get();
        DateUtil coroutineScope = (DateUtil) this.clientProvider.get();

        // A new store is made per repository, so nothing cached is carried over from a previous
        // get().
        SingleWidgetStore cache = new SingleWidgetStore();

        WidgetPriceAlertDto repo = new WidgetPriceAlertDto(
                local,
                remote,
                httpClient,
                coroutineScope,
                cache
        );


        return repo;
    }

}
