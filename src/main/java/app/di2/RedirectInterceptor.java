package app.di2;

import java.net.HttpURLConnection;

/**
 * Follows a single 301, 307 or 308 redirect by reissuing the same request to the Location header.
 */
public final class RedirectInterceptor implements Xi.u_2 {

    @Override
    public final Xi.E_2 intercept(Xi.u_2.a_2 chain) {
        cj.f_2 realChain = (cj.f_2) chain;
        Xi.z_2 originalRequest = realChain.e;
        // The first response is kept when the status is not one of these three codes.
        Xi.E_2 originalResponse = realChain.a(originalRequest);
        int statusCode = originalResponse.p;

        // 302 and 303 are not followed here and pass through unchanged.
        if (statusCode == HttpURLConnection.HTTP_MOVED_PERM ||
                statusCode == 307 ||
                statusCode == 308) {

            Xi.z_2.a_2 redirectRequestBuilder = originalRequest.c();
            String location = Xi.E_2.a(originalResponse, "Location");
            // A missing Location header becomes an empty URL, which the builder will reject.
            redirectRequestBuilder.g(location == null ? "" : location);
            // Only one hop is followed; a redirect in the second response is returned as is.
            return realChain.a(redirectRequestBuilder.b());
        } else {
            return originalResponse;
        }
    }
}
