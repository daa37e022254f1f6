package app.insights;

import app.factory.store.InsightApi;

/**
 * Builds the insight API client from the shared Retrofit instance each time get is called.
 */
public final class RetrofitServiceProvider implements wb.c_2 {
    public final wb.f_2<yk.H_2> retrofitProvider;

    public RetrofitServiceProvider(wb.f_2<yk.H_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        yk.H_2 retrofit = retrofitProvider.get();
        // Fails fast if the provider yields no Retrofit instance rather than creating a client
        // from null.
        th.l.g(retrofit, "retrofit");
        Object insightApi = retrofit.b(InsightApi.class);
        th.l.f(insightApi, "create(...)");
        return (InsightApi) insightApi;
    }
}
