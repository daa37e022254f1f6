package app.di.factories3;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryReader;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import wb.c_2;
import wb.f_2;

/**
 * Two-way dispatch on kind: 0 builds from a ChatRepository source, and every other value,
 * including 1, expects a DataSourceFactory.
 */
public final class MapperProvider implements c_2 {

    public final int kind;
    public final f_2 source;

    public MapperProvider(f_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        // A new object is built per call; nothing is kept between calls.
        switch (this.kind) {
            case 0: {
                ChatRepository repo = (ChatRepository) this.source.get();
                return new GetMessagesUseCase(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryReader(repo);
            }
        }
    }

}
