package app.di.widget;

import app.bookmark.data.BookmarkDao2;
import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryProvider;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import wb.c_2;
import wb.f_2;

/**
 * Kind 0 needs a source yielding BookmarkDao2; any other value expects a DataSourceFactory. A
 * mismatch fails only at get().
 */
public final class WidgetDataProvider implements c_2 {

    public final int kind;
    public final f_2 source;

    public WidgetDataProvider(f_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        // A new object is built per call.
        switch (this.kind) {
            case 0: {
                BookmarkDao2 repo = (BookmarkDao2) this.source.get();
                return new WidgetLocalDataSource(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryProvider(repo);
            }
        }
    }

}
