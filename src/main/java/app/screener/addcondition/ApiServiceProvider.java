package app.screener.addcondition;

import http.Retrofit;

import dagger.Lazy;
import dagger.internal.Factory;

import network.RetrofitModule;

import screener.data.ScreenerApi;

/**
 * Supplies the ScreenerApi implementation that Retrofit generates from the interface.
 */
public final class ApiServiceProvider implements Factory {
  public final RetrofitModule module;

  public final Lazy<Retrofit> retrofitProvider;

  public ApiServiceProvider(final RetrofitModule module, final Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // The module field is never read; only the lazily obtained Retrofit instance is used.
    final Retrofit provided = this.retrofitProvider.get();
    Object api = provided.create(ScreenerApi.class);
    return (ScreenerApi) api;
  }
}
