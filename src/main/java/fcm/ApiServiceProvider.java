/*
 * Creates the FcmApi service on each get() by asking the Retrofit instance from retrofitProvider
 * to implement that interface.
 */
package fcm;

import app.di2.AppModule;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements Factory {

    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // The getClass() call here only makes a null module throw NullPointerException; no state
        // of the module is read.
        module.getClass();
        // Both Intrinsics checks throw if retrofit or the created service is null, so get() never
        // returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(FcmApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (FcmApi) service;
    }
}
