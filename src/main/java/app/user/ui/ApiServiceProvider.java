package app.user.ui;

import app.analytics.service.TypeUnwrapper;
import user.data.UserApi;

/**
 * Provides the user API by asking the Retrofit instance for an implementation of UserApi.
 */
public final class ApiServiceProvider implements wb.c_2 {
    public final TypeUnwrapper factory;
    public final wb.f_2<yk.H_2> retrofitProvider;

    public ApiServiceProvider(TypeUnwrapper factory, wb.f_2<yk.H_2> retrofitProvider) {
        this.factory = factory;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        yk.H_2 retrofit = retrofitProvider.get();
        factory.getClass();
        th.l.g(retrofit, "retrofit");
        Object api = retrofit.b(UserApi.class);
        // The created service is checked for null before it is cast.
        th.l.f(api, "create(...)");
        return (UserApi) api;
    }
}
