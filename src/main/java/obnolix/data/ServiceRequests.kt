package obnolix.data

import app.mqtt6.BaseService
import app.result.Result
import retrofit2.Response

/**
 * Runs [request] on [service] and turns its response into a Result the way BaseService does
 * (a body on success, otherwise the parsed server error). ObnoLixRepository wraps every fetch in
 * it: `toResult(service) { getBubbleDetails(urls.signalDataInfoUrl, ...) }`. Written for the
 * build from those callers.
 */
suspend fun <S, T> BaseService.toResult(service: S, request: suspend S.() -> Response<T>): Result<T> =
    with(BaseService) { service.request().toResult() }
