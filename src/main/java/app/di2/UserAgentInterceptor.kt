/*
 * OkHttp interceptor that adds a fixed User-Agent and a Connection: close header to every outgoing
 * request.
 */
package app.di2

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
        // addHeader appends, so a User-Agent already on the request stays alongside this one.
        requestBuilder.addHeader("User-Agent", userAgent)
        requestBuilder.addHeader("Connection", "close")
        
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
