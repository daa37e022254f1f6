/*
 * Maps a Retrofit response to Result: Success for a successful status with a body, otherwise an
 * Error built from the parsed status code and error body.
 */
package app.mqtt6

import app.core.error.ApiError
import retrofit2.Response as ApiResponse
import app.result.Result

open class BaseService {
    lateinit var urls: ApiUrls

    companion object {
        fun <T> ApiResponse<T>.toResult(): Result<T> {
            val response = this
            // A successful status with a null body still falls through to the error path.
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return Result.Success(it)
                }
            }

            val err = parseHttpError(response.raw().code, response.errorBody()?.string())
            return Result.Error(ApiError.ErrorData(err.code, err.message))
        }
    }
}
