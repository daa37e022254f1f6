/*
 * Dagger factory whose get() takes the yk.H_2 instance from its provider on each call and returns
 * what that instance's b method gives for ZentaViaApi, cast to ZentaViaApi.
 */
package app.forex.details;

import app.zentavia.data.ZentaViaApi;
import market.GlobalMarketModule;

/**
 * Creates the Retrofit implementation of ZentaViaApi.
 */
public final class ApiServiceProvider implements dagger.internal.Factory {

	public final GlobalMarketModule module;

	public final javax.inject.Provider<yk.H_2> retrofitLazy;

	public ApiServiceProvider(GlobalMarketModule restModule, javax.inject.Provider<yk.H_2> lazy) {
		this.module = restModule;
		this.retrofitLazy = lazy;
	}

	@Override
	public final Object get() {
		yk.H_2 retrofit = this.retrofitLazy.get();
		this.module.getClass();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
		Object b = retrofit.b(ZentaViaApi.class);
		// A null result throws here with the "create(...)" message instead of surfacing at a later
		// use.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(b, "create(...)");
		return (ZentaViaApi) b;
	}
}
