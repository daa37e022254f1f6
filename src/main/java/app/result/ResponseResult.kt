/*
 * Models a server reply as either typed success data or an error body, each with an optional
 * status code and metadata.
 */
package app.result

import ir.calrovan.app.signal.core.model.MetaResponse
import ir.calrovan.app.signal.core.model.SignalErrorBody

sealed class ResponseResult<out T> {
    data class Success<T>(val data: T, val statusCode: Int?, val meta: MetaResponse?) :
        ResponseResult<T>()

    data class Failure(val data: SignalErrorBody, val statusCode: Int?, val meta: MetaResponse?) :
        ResponseResult<Nothing>()
}
