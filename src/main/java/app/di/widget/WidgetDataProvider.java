/*
 * On every get() call, makes a WidgetLocalDataSource over a BookmarkDao2 when kind is 0. For any
 * other kind it makes a CryptoCurrencyRepositoryProvider over a CryptoCurrencyRepositoryImpl.
 */
package app.di.widget;

import app.bookmark.data.BookmarkDao2;
import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryProvider;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetDataProvider implements Factory {

    public final int kind;
    public final Provider source;

    public WidgetDataProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // Read through the plain Provider interface, so any provider works here as long as
                // its result is a BookmarkDao2.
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
