package app.di.core;

import app.cryptoCurrency.market.CryptoCurrencyRepositoryClient;
import app.chat.DataSourceFactory;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import app.stock.database.StockRepositoryApi;
import database.BookmarkEntity;
import Ki.j_2;
import ir.calrovan.app.signal.core.db.SignalDb;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import th.l;
import wb.c_2;
import wb.f_2;

/**
 * Kind 0 expects a DependencyProvider source, 1 a DataSourceFactory, and any other value a source
 * yielding SignalDb.
 */
public final class CoreProvider implements c_2 {

    public final int kind;
    public final f_2 source;

    /**
     * With this constructor kind must match the source type; a mismatch only fails when get()
     * runs.
     */
    public CoreProvider(c_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }


    // The module instance is not kept; this constructor always builds the DAO binding.
    public CoreProvider(BookmarkEntity di, f_2 source) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public Object get() {
        // Kinds 0 and 1 build a new object per call, while the default branch returns whatever the
        // database hands back.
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
                // Null checks on the database and on the DAO it returns, so a null fails here and
                // not later at a caller.
                l.g(db, "db");
                StockRepositoryApi stockRepositoryApi = db.stockRepositoryApi();
                j_2.c(stockRepositoryApi);
                return stockRepositoryApi;
            }
        }
    }

}
