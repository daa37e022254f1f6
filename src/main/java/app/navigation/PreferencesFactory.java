/*
 * Builds a ThemeViewModel from a watchlist repository holder, a stock repository holder and shared
 * preferences. It pulls each one from its provider on every get() call, so each call yields a new
 * view model.
 */
package app.navigation;

import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.Factory;
import app.di.providers.StockRepositoryHolder;
import providers.StockRepositoryProvider;
import app.di.providers.WatchlistRepositoryHolder;
import providers.WatchlistRepositoryProvider;

public final class PreferencesFactory implements Factory {
    public final WatchlistRepositoryProvider watchlistProvider;
    public final StockRepositoryProvider stockProvider;
    /**
     * A Dagger Lazy creates the preferences on its first get() and returns that same instance
     * afterwards.
     */
    public final Lazy<SharedPreferences> preferencesProvider;

    public PreferencesFactory(WatchlistRepositoryProvider watchlistProvider, StockRepositoryProvider stockProvider, Lazy preferencesProvider) {
        this.watchlistProvider = watchlistProvider;
        this.stockProvider = stockProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Each provider's result is cast, so a provider yielding another type fails here at
        // runtime.
        WatchlistRepositoryHolder watchlistRepository = (WatchlistRepositoryHolder) watchlistProvider.get();
        StockRepositoryHolder stockRepository = (StockRepositoryHolder) stockProvider.get();
        SharedPreferences preferences = preferencesProvider.get();
        return new ThemeViewModel(watchlistRepository, stockRepository, preferences);
    }
}
