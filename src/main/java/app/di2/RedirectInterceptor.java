/*
 * Sends the request once more, to the Location given by a 301, 307 or 308 response, keeping the
 * original method, headers and body. For any other status it returns the first response unchanged.
 */
package app.di2;

import java.net.HttpURLConnection;

public final class RedirectInterceptor implements okhttp3.Interceptor {

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        okhttp3.Request originalRequest = realChain.request();
        okhttp3.Response originalResponse = realChain.proceed(originalRequest);
        int statusCode = originalResponse.code();

        // 301 is HTTP_MOVED_PERM; statuses 302 and 303 are not in this set and pass through
        // unchanged.
        if (statusCode == HttpURLConnection.HTTP_MOVED_PERM ||
                statusCode == 307 ||
                statusCode == 308) {

            okhttp3.Request.Builder redirectRequestBuilder = originalRequest.newBuilder();
            String location = originalResponse.header("Location");
            // A missing or unresolvable Location header leaves the first response in place.
            okhttp3.HttpUrl redirectUrl = location == null ? null : originalRequest.url().resolve(location);
            if (redirectUrl == null) {
                return originalResponse;
            }
            // resolve also accepts relative locations: a Location of /v2/list on a request to
            // /api/items gives /v2/list on the same host.
            redirectRequestBuilder.url(redirectUrl);
            // The first response is closed before the second proceed so that its body and
            // connection are released.
            originalResponse.close();
            // Only one hop is taken: if the second response is itself a redirect, it is returned
            // as it is.
            return realChain.proceed(redirectRequestBuilder.build());
        } else {
            return originalResponse;
        }
    }
}
