/*
 * OkHttp interceptor that adds the same request headers as AuthInterceptor, with the token added
 * before the wpBaseUrl ones. It keeps content-length and returns the response without inspecting
 * it.
 */
package app.core.injection

import app.locale.LocaleUtils
import app.mqtt6.ApiUrls
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(val apiUrlHelper: ApiUrls) : Interceptor {

    /**
     * Null or empty skips the token; a token header already on the request is kept.
     */
    var token: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newRequestBuilder = request.newBuilder()
        if (!LocaleUtils.isPersianLocale())
            newRequestBuilder.addHeader("language", LocaleUtils.defaultLocale.language)

        if (token != null && token!!.isNotEmpty()) {
            val tokenH = request.header("token")
            if (tokenH == null || tokenH.isEmpty()) {
                newRequestBuilder.addHeader("token", token.toString())
            }
        }

        // The prefix test is case-sensitive, so only URLs that start exactly with wpBaseUrl get
        // x-app-version and x-lang.
        if (request.url.toString().startsWith(apiUrlHelper.wpBaseUrl, ignoreCase = false)) {
            val appVersion = request.header("x-app-version")
            if (appVersion == null || appVersion.isEmpty()) {
                newRequestBuilder.addHeader("x-app-version", "240070201")
            }
            val lang = request.header("x-lang")
            if (lang == null || lang.isEmpty()) {
                newRequestBuilder.addHeader("x-lang", LocaleUtils.defaultLocale.language)
            }
        }
        newRequestBuilder.addHeader(
            "signal-data-version", "4.0.0".split(".").first()
        )
        // addHeader appends rather than replaces, so a request that already carries zip or
        // gateway-system ends up with two values.
        newRequestBuilder.addHeader("zip", "true")
        newRequestBuilder.addHeader("gateway-system", "signal")

        val req = newRequestBuilder.build()

        val response = chain.proceed(req)
        return response
    }
}
