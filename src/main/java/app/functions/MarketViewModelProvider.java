/*
 * Dagger factory that builds a new GlobalMercantileExchangeViewModel on each get call. It holds
 * eleven providers: ten supply the view model's constructor arguments in a fixed order, and the
 * last supplies a DateUtil that is assigned after construction. Each call asks every provider
 * afresh, so whether dependencies are shared between view models depends on the providers' own
 * scoping. The field names do not describe what the providers yield; go by the casts in get.
 */
package app.functions;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.content2.TopicsPreloaderProvider;
import app.di.factories2.DaoFactory;
import app.di.factories2.ElementChartProvider;
import app.di.factories2.ElementListProvider;
import app.di.factories2.ZentaViaDeleter;
import app.di.factories2.ZentaViaTopicManager;
import app.di.factories2.ZentaViaWriter;
import app.di.factories2.QFactory;
import gold.topics.TopicsPreloader;
import model.BaseViewModel2;
import providers.ModuleProviderF;
import providers.ModuleProviderG;
import providers.ModuleProviderH;

public final class MarketViewModelProvider implements dagger.internal.Factory {
    /**
     * Yields the ElementListProvider used as the first constructor argument. Like the other typed
     * provider fields, its result is cast in get, so a provider of another type fails there with
     * ClassCastException.
     */
    public final DaoFactory stockProvider;
    public final QFactory marketProvider;
    public final TopicsPreloaderProvider settingsProvider;
    public final SessionFactory apiProvider;
    public final ModuleProviderF chartProvider;
    public final ModuleProviderG tradeProvider;
    public final ModuleProviderH quoteProvider;
    public final UseCaseFactory repositoryProvider;
    /**
     * These two are plain javax.inject providers, so their results need no cast.
     */
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    public final javax.inject.Provider<ErrorMapper> sessionProvider;
    public final ConfigSource configProvider;

    /**
     * Parameters map one to one onto fields in declared order; sessionManagerProvider fills
     * sessionProvider.
     */
    public MarketViewModelProvider(DaoFactory stockProvider, QFactory marketProvider, TopicsPreloaderProvider settingsProvider, SessionFactory apiProvider, ModuleProviderF chartProvider, ModuleProviderG tradeProvider, ModuleProviderH quoteProvider, UseCaseFactory repositoryProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider sessionManagerProvider, ConfigSource configProvider) {
        this.stockProvider = stockProvider;
        this.marketProvider = marketProvider;
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
        this.chartProvider = chartProvider;
        this.tradeProvider = tradeProvider;
        this.quoteProvider = quoteProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionManagerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The cast types must follow the view model constructor's parameter order below. A
        // mismatch surfaces only at runtime, as ClassCastException.
        ElementListProvider elementListProvider = (ElementListProvider) stockProvider.get();
        ElementChartProvider elementChartProvider = (ElementChartProvider) marketProvider.get();
        TopicsPreloader topicsPreloader = (TopicsPreloader) settingsProvider.get();
        GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) apiProvider.get();
        ZentaViaWriter zentaViaWriter = (ZentaViaWriter) chartProvider.get();
        ZentaViaDeleter zentaViaDeleter = (ZentaViaDeleter) tradeProvider.get();
        ZentaViaTopicManager zentaViaTopicManager = (ZentaViaTopicManager) quoteProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) repositoryProvider.get();
        SharedPreferences sharedPreferences = preferencesProvider.get();
        ErrorMapper errorMapper = sessionProvider.get();
        BaseViewModel2 baseViewModel2 = new GlobalMercantileExchangeViewModel(elementListProvider, elementChartProvider, topicsPreloader, getAdvertiseRemote, zentaViaWriter, zentaViaDeleter, zentaViaTopicManager, bookmarkLikeToggle, sharedPreferences, errorMapper);
        // dateUtil is assigned only after the constructor returns, so code running inside the
        // constructor cannot see it.
        baseViewModel2.dateUtil = (DateUtil) configProvider.get();
        return baseViewModel2;
    }
}
