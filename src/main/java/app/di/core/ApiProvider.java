/*
 * Turns a repository from one upstream factory into a freshly built wrapper on every get() call.
 * The kind value decides which repository type is expected and which wrapper is made.
 */
package app.di.core;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryConsumer;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import dagger.internal.Factory;

public final class ApiProvider implements Factory {

    public final int kind;
    public final Factory source;

    public ApiProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // When kind is 0, the source must be a DependencyProvider, or this cast throws
                // ClassCastException.
                ZentaViaRepository2 repo = (ZentaViaRepository2) ((DependencyProvider) this.source).get();
                return new GetCryptoItemsUseCase(repo);
            }
            // Every kind other than 0 lands here, so 1, 5 or -2 all yield a
            // CryptoCurrencyRepositoryConsumer.
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryConsumer(repo);
            }
        }
    }

}
