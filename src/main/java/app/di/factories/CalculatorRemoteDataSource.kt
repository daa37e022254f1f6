/*
 * Fetches bond calculator results over HTTP and turns each Retrofit response into a Result.
 * getBondCalculator runs requestGetBondCalculator inside safeApiCall. The request method calls the
 * service at the configured calculator URL with the given query options. It returns Success when
 * the raw response succeeded and has a body. Otherwise it returns an ApiError.ErrorData built from
 * the status code and the error body text.
 */
package app.di.factories

import app.mqtt6.ApiUrls
import app.mqtt6.parseHttpError
import app.mqtt6.safeApiCall
import app.result.Result
import app.core.error.ApiError
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.calculator.data.SelroRixEntity

class CalculatorRemoteDataSource(
    private val service: CalculatorService,
    private val urls: ApiUrls
) {
    suspend fun getBondCalculator(
        options: LinkedHashMap<String, String>
    ): Result<SignalDetailsResponse<SelroRixEntity>> = safeApiCall {
        requestGetBondCalculator(options)
    }

    suspend fun requestGetBondCalculator(
        options: LinkedHashMap<String, String>
    ): Result<SignalDetailsResponse<SelroRixEntity>> {
        val response = service.getBondCalculator(
            url = urls.calculatorUrl,
            options = options
        )
        // Success: the raw HTTP response succeeded and the body was parsed
        val body = response.body()
        // A 2xx response with a null body also takes the error path, so parseHttpError gets a
        // success code.
        if (response.raw().isSuccessful && body != null) {
            return Result.Success(body, null)
        }
        // Error: the error body, and the raw response's HTTP status code
        val errorBody = response.errorBody()?.string()
        return Result.Error(
            parseHttpError(response.raw().code, errorBody).let { ApiError.ErrorData(it.code, it.message) },
            null
        )
    }
}
