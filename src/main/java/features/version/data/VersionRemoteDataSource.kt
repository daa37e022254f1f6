/*
 * Fetches version information from the server on the IO dispatcher and returns it as a Result
 * rather than a raw HTTP response.
 */
package features.version.data

import app.core.error.ApiError
import ir.calrovan.app.signal.core.model.SignalListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mqtt6.ApiUrls
import app.mqtt6.parseHttpError
import app.result.Result
import ir.calrovan.app.signal.features.version.data.VersionNetwork
import features.version.data.VersionApi as VersionService

class VersionRemoteDataSource(
    private val service: VersionService,
    private val urls: ApiUrls,
) {
    suspend fun getVersion() = withContext(Dispatchers.IO) {
        requestGetVersion()
    }

    private suspend fun requestGetVersion(): Result<SignalListResponse<VersionNetwork>> {
        // Sends the configured version URL, CURRENT_VERSION and the platform name; exceptions
        // thrown by the call are not caught here and reach the caller.
        val response = service.getVersion(urls.versionUrl, CURRENT_VERSION, "android")
        val code: Int = response.code()

        // A 2xx status with a null body is not treated as success. It goes through parseHttpError
        // with that status code, like any failed response.
        if (response.isSuccessful)
            response.body()?.let { return Result.Success(it, null) }

        val error = parseHttpError(code, response.errorBody()?.string())
        return Result.Error(ApiError.Server(error.code, error.message), null)
    }

    companion object {

        /**
         * A fixed value sent as the second argument of each version request.
         */
        const val CURRENT_VERSION = 240070201
    }

}
