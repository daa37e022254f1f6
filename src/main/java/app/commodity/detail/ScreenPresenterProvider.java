/*
 * Injection factory that builds a new IranCommodityDetailViewModel on each get call. It keeps
 * fourteen providers and sources and pulls each value only at get time, in the view model
 * constructor's order. That order includes both a remote summary and a local summary source
 * besides the detail and history remotes. Once constructed, the view model gets its config from
 * the config source. Nothing is cached, so every call returns a separate view model.
 */
package app.commodity.detail;

import android.content.SharedPreferences;

import app.bookmark.state.UseCaseFactory;
import bookmark.UseCaseFactoryProvider;
import core.AppConfig;
import actions.ConfigSource;
import actions.ErrorMapper;
import dagger.internal.Factory;
import app.injection.ApiDisabledFlagGetter;
import app.injection.ApiDisabledFlagSetter;
import domain.ApiDisabledFlagSetterProvider;
import app.injection.ApiDisabledMessageGetter;
import app.injection.ApiDisabledMessageSetter;
import domain.ApiDisabledMessageSetterProvider;
import domain.CommodityDetailRemote;
import domain.CommodityDetailRemoteProvider;
import app.injection.CommodityRefresher;
import domain.CommodityRemoteSummary;
import domain.CommodityRemoteSummaryProvider;
import domain.CommoditySummary;
import domain.IranCommodityHistoryRemote;
import domain.IranCommodityHistoryRemoteProvider;
import domain.IranCommoditySource;
import domain.IranCommoditySourceProvider;
import javax.inject.Provider;
import modules.ApiDisabledFlagGetterProvider;
import modules.ApiDisabledMessageGetterProvider;
import modules.CommodityRefresherProvider;
import summary.CommoditySummaryProvider;

public final class ScreenPresenterProvider implements Factory {

    /**
     * Supplies the Iran commodity source, the first constructor argument.
     */
    public final IranCommoditySourceProvider iranCommoditySourceProvider;

    /**
     * Supplies the detail remote.
     */
    public final CommodityDetailRemoteProvider commodityDetailRemoteProvider;

    /**
     * Supplies the Iran commodity history remote.
     */
    public final IranCommodityHistoryRemoteProvider iranCommodityHistoryRemoteProvider;

    /**
     * Supplies the remote summary, passed before the local summary.
     */
    public final CommodityRemoteSummaryProvider commodityRemoteSummaryProvider;

    /**
     * Supplies the commodity summary passed right after the remote summary; swapping the two
     * providers would make one of the casts in get throw.
     */
    public final CommoditySummaryProvider commoditySummaryProvider;

    public final ApiDisabledFlagGetterProvider apiDisabledFlagGetterProvider;

    public final ApiDisabledFlagSetterProvider apiDisabledFlagSetterProvider;

    public final ApiDisabledMessageGetterProvider apiDisabledMessageGetterProvider;

    public final ApiDisabledMessageSetterProvider apiDisabledMessageSetterProvider;

    public final CommodityRefresherProvider commodityRefresherProvider;

    public final UseCaseFactoryProvider useCaseFactoryProvider;

    /**
     * Accepted as a raw Provider, so the SharedPreferences type is only checked when the value
     * reaches the view model in get.
     */
    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * Also accepted raw; a wrong value type only fails in get.
     */
    public final Provider<ErrorMapper> errorMapperProvider;

    /**
     * Supplies the config, which is set on the view model's field after construction.
     */
    public final ConfigSource configSource;

    /**
     * Only stores its arguments; no provider is queried until get.
     */
    public ScreenPresenterProvider(IranCommoditySourceProvider iranCommoditySourceProvider, CommodityDetailRemoteProvider commodityDetailRemoteProvider, IranCommodityHistoryRemoteProvider iranCommodityHistoryRemoteProvider, CommodityRemoteSummaryProvider commodityRemoteSummaryProvider, CommoditySummaryProvider commoditySummaryProvider, ApiDisabledFlagGetterProvider apiDisabledFlagGetterProvider, ApiDisabledFlagSetterProvider apiDisabledFlagSetterProvider, ApiDisabledMessageGetterProvider apiDisabledMessageGetterProvider, ApiDisabledMessageSetterProvider apiDisabledMessageSetterProvider, CommodityRefresherProvider commodityRefresherProvider, UseCaseFactoryProvider useCaseFactoryProvider, Provider preferencesProvider, Provider errorMapperProvider, ConfigSource configSource) {
        this.iranCommoditySourceProvider = iranCommoditySourceProvider;
        this.commodityDetailRemoteProvider = commodityDetailRemoteProvider;
        this.iranCommodityHistoryRemoteProvider = iranCommodityHistoryRemoteProvider;
        this.commodityRemoteSummaryProvider = commodityRemoteSummaryProvider;
        this.commoditySummaryProvider = commoditySummaryProvider;
        this.apiDisabledFlagGetterProvider = apiDisabledFlagGetterProvider;
        this.apiDisabledFlagSetterProvider = apiDisabledFlagSetterProvider;
        this.apiDisabledMessageGetterProvider = apiDisabledMessageGetterProvider;
        this.apiDisabledMessageSetterProvider = apiDisabledMessageSetterProvider;
        this.commodityRefresherProvider = commodityRefresherProvider;
        this.useCaseFactoryProvider = useCaseFactoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Each cast assumes its provider yields exactly that type, otherwise ClassCastException is
        // thrown here. Here the use case factory comes before preferences, matching the Iran list
        // factory but not the commodity detail factory.
        IranCommodityDetailViewModel iranCommodityDetailViewModel = new IranCommodityDetailViewModel((IranCommoditySource) this.iranCommoditySourceProvider.get(), (CommodityDetailRemote) this.commodityDetailRemoteProvider.get(), (IranCommodityHistoryRemote) this.iranCommodityHistoryRemoteProvider.get(), (CommodityRemoteSummary) this.commodityRemoteSummaryProvider.get(), (CommoditySummary) this.commoditySummaryProvider.get(), (ApiDisabledFlagGetter) this.apiDisabledFlagGetterProvider.get(), (ApiDisabledFlagSetter) this.apiDisabledFlagSetterProvider.get(), (ApiDisabledMessageGetter) this.apiDisabledMessageGetterProvider.get(), (ApiDisabledMessageSetter) this.apiDisabledMessageSetterProvider.get(), (CommodityRefresher) this.commodityRefresherProvider.get(), (UseCaseFactory) this.useCaseFactoryProvider.get(), this.preferencesProvider.get(), this.errorMapperProvider.get());
        // Set after construction, so anything the view model constructor runs happens before
        // config is taken from the source.
        iranCommodityDetailViewModel.config = (AppConfig) this.configSource.get();
        return iranCommodityDetailViewModel;
    }
}
