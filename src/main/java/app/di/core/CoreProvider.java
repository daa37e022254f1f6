/*
 * Acts as a three-way factory chosen by kind. Kind 0 wraps a ZentaViaRepository2 in a
 * GetMarketItemsUseCase, and kind 1 wraps a CryptoCurrencyRepositoryImpl in a
 * CryptoCurrencyRepositoryClient. Any other kind asks a SignalDb for its StockRepositoryApi and
 * returns it unwrapped. The second constructor fixes kind at 2, so instances built through it only
 * take the database path.
 */
package app.di.core;

import app.cryptoCurrency.market.CryptoCurrencyRepositoryClient;
import app.chat.DataSourceFactory;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import app.stock.database.StockRepositoryApi;
import database.BookmarkEntity;
import dagger.internal.Preconditions;
import ir.calrovan.app.signal.core.db.SignalDb;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoreProvider implements Factory {

    public final int kind;
    /**
     * Declared as a plain Provider because the second constructor accepts one. Branches 0 and 1
     * still cast it to a narrower factory type, so those kinds need a matching source.
     */
    public final Provider source;

    public CoreProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }


    // The module instance is not kept; this constructor always builds the DAO binding.
    public CoreProvider(BookmarkEntity di, Provider source) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                ZentaViaRepository2 repo = (ZentaViaRepository2) ((DependencyProvider) this.source).get();
                return new GetMarketItemsUseCase(repo);
            }
            case 1: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryClient(repo);
            }
            default: {
                SignalDb db = (SignalDb) this.source.get();
                // Throws if the provider returned null, reporting "db" as the parameter name.
                Intrinsics.checkNotNullParameter(db, "db");
                StockRepositoryApi stockRepositoryApi = db.stockRepositoryApi();
                // Throws a NullPointerException if the database hands back a null DAO, so get()
                // does not return null from this branch.
                Preconditions.checkNotNullFromProvides(stockRepositoryApi);
                return stockRepositoryApi;
            }
        }
    }

}
