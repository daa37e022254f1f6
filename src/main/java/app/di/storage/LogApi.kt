/*
 * Retrofit API that posts a DLSParamModel body to a URL given on each call and sends a name-space
 * header with it.
 */
package app.di.storage

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import ir.calrovan.app.signal.core.model.DLSParamModel
import retrofit2.Response

interface LogApi {

    @POST
    suspend fun postLog(
        @Url url: String,
        @Body log: DLSParamModel,
        @Header("name-space") nameSpace: String,

        ): Response<Unit>
}
