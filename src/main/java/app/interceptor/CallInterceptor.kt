/*
 * Hands each request to the next interceptor in the chain and returns that response as received.
 */
package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response

// Passes every request on unchanged.
class CallInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return chain.proceed(request)
    }
}
