/*
 * Dagger factory that, on each get call, takes a yk.H_2 from retrofitProvider, passes
 * CalculatorService.class to its b method and returns the result cast to CalculatorService.
 */
package app.lambdas;

import app.di.factories.CalculatorService;
import app.di.modules.CalculatorServiceModule;

public final class ApiServiceProvider implements dagger.internal.Factory
{
  public final CalculatorServiceModule module;
  public final javax.inject.Provider<yk.H_2> retrofitProvider;

  public ApiServiceProvider (CalculatorServiceModule module, javax.inject.Provider<yk.H_2> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  };

  @Override // dagger.internal.Factory
  public final Object get ()
  {
    yk.H_2 retrofit = this.retrofitProvider.get();
    CalculatorServiceModule serviceModule = this.module;
    // getClass throws NullPointerException when module is null; this check is the module's only
    // use here.
    serviceModule.getClass();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.b(CalculatorService.class);
    // A null result from b fails here instead of reaching the cast.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "create(...)");
    return (CalculatorService) service;
  };
}
