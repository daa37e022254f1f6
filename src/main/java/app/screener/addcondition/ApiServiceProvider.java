/*
 * Dagger factory for the screener network API: each get() takes the Retrofit instance from a Lazy,
 * which creates it on first use and reuses it afterwards, and asks Retrofit to build an
 * implementation of ScreenerApi.
 */
package app.screener.addcondition;

import retrofit2.Retrofit;

import dagger.Lazy;
import dagger.internal.Factory;

import app.di2.AppModule;

import screener.data.ScreenerApi;

public final class ApiServiceProvider implements Factory {
  public final AppModule module;

  public final Lazy<Retrofit> retrofitProvider;

  public ApiServiceProvider(final AppModule module, final Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    final Retrofit provided = this.retrofitProvider.get();
    return provided.create(ScreenerApi.class);
  }
}
