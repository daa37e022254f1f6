/*
 * Dagger factory that, on each get call, asks the Retrofit provider for an instance and returns a
 * CryptoCurrencyApi implementation created from it.
 */
package app.cryptocurrency.market;

import app.cryptocurrency.CryptoCurrencyApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import io.sentry.config.b_2;
import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory {
    public final b_2 retrofitConfig;

    public final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceFactory(b_2 retrofitConfig, Provider<Retrofit> retrofitProvider) {
        this.retrofitConfig = retrofitConfig;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Retrofit.create builds a proxy from the interface's method annotations. It throws
        // IllegalArgumentException if CryptoCurrencyApi is not an interface.
        return retrofitProvider.get().create(CryptoCurrencyApi.class);
    }
}
