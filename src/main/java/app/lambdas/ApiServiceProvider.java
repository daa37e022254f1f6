package app.lambdas;

import app.di.factories.CalculatorService;
import app.di.modules.CalculatorServiceModule;

/**
 * Creates the calculator API service from the Retrofit instance supplied by the provider.
 */
public final class ApiServiceProvider implements wb.c_2
{
  public final CalculatorServiceModule module;
  public final wb.f_2<yk.H_2> retrofitProvider;

  public ApiServiceProvider (CalculatorServiceModule module, wb.f_2<yk.H_2> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  };

  @Override // wb.c_2
  public final Object get ()
  {
    // The Retrofit instance is fetched on every get call, and each call creates a service through
    // it.
    yk.H_2 retrofit = this.retrofitProvider.get();
    CalculatorServiceModule serviceModule = this.module;
    serviceModule.getClass();
    th.l.g(retrofit, "retrofit");
    Object service = retrofit.b(CalculatorService.class);
    th.l.f(service, "create(...)");
    return (CalculatorService) service;
  };
}
