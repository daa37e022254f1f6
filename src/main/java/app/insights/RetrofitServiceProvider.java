/*
 * Dagger factory for InsightApi: each get() takes a Retrofit from the injected provider and asks
 * it to create the InsightApi implementation, keeping no instance between calls, so any caching
 * depends on how the factory is used.
 */
package app.insights;

import app.factory.store.InsightApi;

public final class RetrofitServiceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public RetrofitServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        retrofit2.Retrofit retrofit = retrofitProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object insightApi = retrofit.create(InsightApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insightApi, "create(...)");
        return (InsightApi) insightApi;
    }
}
