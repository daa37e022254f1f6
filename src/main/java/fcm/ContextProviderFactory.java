package fcm;

import android.content.Context;

import app.stock.database.StockRepositoryProvider;
import app.stock.model.StockRepositoryRef;
import obnolix.data.ObnoLixRepositoryImpl;
import obnolix.data.AppSettingsProvider;
import app.gold.ObnoLixRepositoryProvider;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

/**
 * Provider whose product depends on kind: 0 wraps a Context in FcmContextHolder, 1 builds
 * ObnoLixRepositoryProvider, any other value builds StockRepositoryRef. Each get() call creates a new
 * instance, and source must have the type its kind casts to.
 */
public final class ContextProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider source;
    public final int kind;

    public ContextProviderFactory(javax.inject.Provider source, int kind) {
        this.kind = kind;

        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                javax.inject.Provider as = source;
                Context context = (Context) as.get();
                return new FcmContextHolder(context);
            }
            case 1: {
                // Cast fails with ClassCastException if source is not a
                // AppSettingsProvider, so kind and source must be paired at
                // construction.
                Object _self = ((AppSettingsProvider) source).get();
                ObnoLixRepositoryImpl gold_repository_impl = (ObnoLixRepositoryImpl) _self;
                return new ObnoLixRepositoryProvider(gold_repository_impl);
            }
            default: {
                Object _self = ((StockRepositoryProvider) source).get();
                StockRepositoryImpl stock_repository_impl = (StockRepositoryImpl) _self;
                return new StockRepositoryRef(stock_repository_impl);
            }
        }
    }
}
