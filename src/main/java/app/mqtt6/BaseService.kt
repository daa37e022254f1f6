package app.mqtt6

import apierror.ApiError
import network.ApiResponse
import result.Result

open class BaseService {
    lateinit var urls: ApiUrls

    companion object {
        @JvmStatic
        fun toResult(response: ApiResponse): Result<Any> {
            // A successful status with a null body falls through to the error path, so
            // Result.Success never carries null.
            if (response.raw.isSuccessful) {
                response.body?.let {
                    return Result.Success(it)
                }
            }

            val err = parseHttpError(response.raw.code, response.errorBody?.string())
            return Result.Error(ApiError.ErrorData(err.code, err.message))
        }
    }
}
