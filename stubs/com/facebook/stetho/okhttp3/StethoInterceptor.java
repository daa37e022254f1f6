// Stand-in for Facebook Stetho's OkHttp interceptor (com.facebook.stetho:stetho-okhttp3), which no
// registry here serves. Stetho only mirrors requests to the Chrome developer tools; this stand-in
// passes every request through unchanged, which is what the app sees when no inspector is attached.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
