/*
 * Dagger factory for the real estate Retrofit service: each get() takes a Retrofit instance from
 * the injected provider and calls Retrofit.create with RealEstateApi, so every call creates a new
 * RealEstateApi implementation.
 */
package app.realestate;

import app.db.impl.RealEstateApi;
import app.signal.ui.BookmarkMapsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements dagger.internal.Factory {
    public final BookmarkMapsKt retrofitFactory;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(BookmarkMapsKt bookmarkMapsKt, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitFactory = bookmarkMapsKt;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // This dereferences the stored factory object, so a null field fails here with
        // NullPointerException before any service is created.
        this.retrofitFactory.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(RealEstateApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (RealEstateApi) service;
    }
}
