/*
 * Defines the shared OkHttpClient whose dispatcher runs calls on ioExecutor() and whose
 * interceptor sets User-Agent on each request.
 */
@file:JvmName("ServiceGeneratorKt")

package ir.dorravo.internal.network

import ir.dorravo.internal.ioExecutor
import ir.dorravo.internal.utils.ignoreNonAsciiChars
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

internal val httpClient: OkHttpClient = OkHttpClient.Builder()
    .dispatcher(
        Dispatcher(
            ioExecutor()
        )
    )
    .addInterceptor { chain ->
        // Attach the user agent to every outgoing request
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", getUserAgent())
                .build()
        )
    }
    .build()

/**
 * Reads the JVM's http.agent property and strips non-ASCII characters, which OkHttp does not
 * accept in header values; falls back to "Android-Agent" when the property is missing or ends up
 * empty.
 */
private fun getUserAgent(): String {
    val ua = System.getProperty("http.agent")
        ?.let(::ignoreNonAsciiChars)
    return if (ua.isNullOrEmpty()) "Android-Agent" else ua
}
