/*
 * Each get() call yields a new ProgramUseCase over a MultiMediaRepository when kind is 0.
 * Otherwise it yields a new CryptoCurrencyRepositoryWrapper over a CryptoCurrencyRepositoryImpl.
 * In both cases the repository is taken from source at call time.
 */
package app.di.mapping;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryWrapper;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaProvider;
import multimedia.local.MultiMediaRepository;
import dagger.internal.Factory;

public final class ParserProvider implements Factory {

    public final int kind;
    /**
     * Must match kind: a MultiMediaProvider for 0 and a DataSourceFactory for anything else, or
     * get() throws ClassCastException.
     */
    public final Factory source;

    public ParserProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                MultiMediaRepository repo = (MultiMediaRepository) ((MultiMediaProvider) this.source).get();
                return new ProgramUseCase(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryWrapper(repo);
            }
        }
    }

}
