/*
 * Hands each OkHttp chain to ServiceGeneratorKt.a and returns its response. The chain must be a
 * RealInterceptorChain or the cast fails.
 */
package app.network;

import ir.dorravo.internal.network.ServiceGeneratorKt;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class NetworkInterceptor implements Interceptor {
    @Override public final Response intercept(Interceptor.Chain chain) {
        return ServiceGeneratorKt.a((RealInterceptorChain) chain);
    }
}
