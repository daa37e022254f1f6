/*
 * Sends a bodiless Retrofit call asynchronously and hands the value of one response header to a
 * callback, logging failures under the caller's tags.
 */
package ir.dorravo.utils

import ir.dorravo.internal.log.Mlog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Default callback, so callers can leave out onResponse without a nullable type.
 */
private val onResponseHeaderStub: (String) -> Unit = {} // Our null Object ( null Design Pattern)

internal fun Call<Void>.callForHeader(
    headerName: String,
    vararg errorLogTags: String,
    onResponse: (String) -> Unit = onResponseHeaderStub
) {
    enqueue(object : Callback<Void> {
        override fun onFailure(call: Call<Void>, t: Throwable) {
            Mlog.error.withTag(*errorLogTags)
                .withError(t)
                .log()
        }

        override fun onResponse(call: Call<Void>, response: Response<Void>) {
            if (response.successful()) {
                // onResponse runs only if the header is present; a missing header is silently
                // dropped.
                response.raw().headers[headerName]
                    ?.let(onResponse)

            } else {
                Mlog.error.withTag(*errorLogTags)
                    .withError(NetworkFailureResponseException(response.raw().code))
                    .log()
            }
        }
    })
}


/**
 * With the default, any code from 200 through 302 counts as success, e.g. a 301 passes; otherwise
 * OkHttp's 200 to 299 rule applies.
 */
private fun Response<Void>.successful(acceptRedirect: Boolean = true): Boolean =
    if (acceptRedirect) raw().code in 200..302
    else raw().isSuccessful
