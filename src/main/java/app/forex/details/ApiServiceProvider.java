package app.forex.details;

import app.zentavia.data.ZentaViaApi;
import market.GlobalMarketModule;

/**
 * Creates the Retrofit implementation of ZentaViaApi.
 */
public final class ApiServiceProvider implements wb.c_2 {

	public final GlobalMarketModule module;

	public final wb.f_2<yk.H_2> retrofitLazy;

	public ApiServiceProvider(GlobalMarketModule restModule, wb.f_2<yk.H_2> lazy) {
		this.module = restModule;
		this.retrofitLazy = lazy;
	}

	@Override
	public final Object get() {
		yk.H_2 retrofit = this.retrofitLazy.get();
		// Only a null check on the module, which is otherwise unused.
		this.module.getClass();
		th.l.g(retrofit, "retrofit");
		Object b = retrofit.b(ZentaViaApi.class);
		th.l.f(b, "create(...)");
		return (ZentaViaApi) b;
	}
}
