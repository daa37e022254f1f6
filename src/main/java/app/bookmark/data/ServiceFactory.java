/*
 * Dagger factory that builds a BookmarkLocalDataSource from fourteen providers and one
 * ConfigSource held as fields. Each get() call asks every provider for a value and constructs a
 * new BookmarkLocalDataSource; whether those values are shared between calls depends on the
 * providers. Arguments are passed by position in field order.
 */
package app.bookmark.data;

import android.app.Application;
import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import app.bond.data.BondDao;
import app.dorsator.local.DorsatorDatabase;
import app.cryptocurrency.CryptoCurrencyDao;
import app.db.impl.RealEstateDataSource;
import app.fund.data.FundLocalDataSource;
import app.zentavia.data.ZentaViaDao;
import app.signal.mapping.TradingOptionDataSource;
import app.signal.repository.CommodityService;
import app.stock.database.StockRepositoryApi;
import obnolix.data.ObnoLixLocalDataSource;
import ir.calrovan.app.signal.core.db.SignalDb;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<Application> application;
    public final Provider<SignalDb> database;
    public final Provider<BookmarkDao2> configStore;
    public final Provider<FundLocalDataSource> cacheStore;
    public final Provider<BondDao> sessionStore;
    public final Provider<StockRepositoryApi> marketStore;
    public final Provider<TradingOptionDataSource> userStore;
    public final Provider<RealEstateDataSource> alertStore;
    public final Provider<CryptoCurrencyDao> chartStore;
    public final Provider<CommodityService> symbolStore;
    public final Provider<ObnoLixLocalDataSource> newsStore;
    public final Provider<ZentaViaDao> notificationStore;
    public final Provider<DorsatorDatabase> watchlistStore;
    public final Provider<SharedPreferences> preferences;
    /**
     * Unlike the other dependencies, this is a ConfigSource, and its get() result is cast to
     * DateUtil when the data source is built.
     */
    public final ConfigSource authProvider;

    /**
     * Parameters are raw Provider types, so a provider of the wrong type is accepted here and only
     * fails with ClassCastException when get() passes its value on.
     */
    public ServiceFactory(
            Provider application,
            Provider database,
            Provider configStore,
            Provider cacheStore,
            Provider sessionStore,
            Provider marketStore,
            Provider userStore,
            Provider alertStore,
            Provider chartStore,
            Provider symbolStore,
            Provider newsStore,
            Provider notificationStore,
            Provider watchlistStore,
            Provider preferences,
            ConfigSource authProvider
    ) {
        // Fields are stored as given, and no provider is called until get().
        this.application = application;
        this.database = database;
        this.configStore = configStore;
        this.cacheStore = cacheStore;
        this.sessionStore = sessionStore;
        this.marketStore = marketStore;
        this.userStore = userStore;
        this.alertStore = alertStore;
        this.chartStore = chartStore;
        this.symbolStore = symbolStore;
        this.newsStore = newsStore;
        this.notificationStore = notificationStore;
        this.watchlistStore = watchlistStore;
        this.preferences = preferences;
        this.authProvider = authProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match BookmarkLocalDataSource's constructor. A new data source is
        // made on every call, and a provider that throws makes get() throw.
        return new BookmarkLocalDataSource(
                this.application.get(),
                this.database.get(),
                this.configStore.get(),
                this.cacheStore.get(),
                this.sessionStore.get(),
                this.marketStore.get(),
                this.userStore.get(),
                this.alertStore.get(),
                this.chartStore.get(),
                this.symbolStore.get(),
                this.newsStore.get(),
                this.notificationStore.get(),
                this.watchlistStore.get(),
                this.preferences.get(),
                (DateUtil) this.authProvider.get()
        );
    }
}
