/*
 * OkHttp interceptor that adds headers to every outgoing request and watches failed responses for
 * session errors. URLs under wpBaseUrl get x-app-version and x-lang when missing, and any request
 * lacking a token gets the stored one. Every request gets the fixed version, zip and gateway
 * headers, and content-length is removed. A non-2xx response is parsed, and a token or access
 * error sends TokenExpire to SessionEvents.
 */
package app.core.injection

import app.locale.LocaleUtils
import app.mqtt6.ApiUrls
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset

class AuthInterceptor(val apiUrlHelper: ApiUrls) : Interceptor {

    /**
     * Null or empty means no token header is added.
     */
    var token: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newRequestBuilder = request.newBuilder()
        if (!LocaleUtils.isPersianLocale())
            newRequestBuilder.addHeader("language", LocaleUtils.defaultLocale.language)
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
        if (token != null && token!!.isNotEmpty()) {
            val tokenH = request.header("token")
            if (tokenH == null || tokenH.isEmpty()) {
                newRequestBuilder.addHeader("token", token.toString())
            }
        }

        // Splitting "4.0.0" on "." and taking the first part sends "4".
        newRequestBuilder.addHeader(
            "signal-data-version", "4.0.0".split(".").first()
        )
        newRequestBuilder.addHeader("zip", "true")
        newRequestBuilder.addHeader("gateway-system", "signal")
        newRequestBuilder.removeHeader("content-length")

        val req = newRequestBuilder.build()

        val response = chain.proceed(req)
        if (!response.isSuccessful) {
            // peek reads a copy of the body, so the caller can still read the returned response.
            val bodyString = response.body?.source()?.peek()?.readString(Charset.forName("utf-8"))
            val error = app.mqtt6.parseHttpError(
                response.code, bodyString
            )
            if ((error.code == "tokenExpired" || error.code == "invalidToken") || error.code == "accessDenied") {
                SessionEvents.expiryChannel.trySend(SessionEvent.TokenExpire)
            }
        }
        return response
    }
}
