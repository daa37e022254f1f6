/*
 * Turns an Exceptions instance into an ErrorView holding a string resource id, a drawable resource
 * id and the exception itself. toErrorView logs the exception first. It then picks the message by
 * subtype, and for remote failures also by API code. Last, it picks the icon by subtype alone.
 */
package ir.calrovan.app.signal.core.util

import androidx.annotation.Keep
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.exception.APIExceptions
import ir.calrovan.app.signal.core.exception.Exceptions
import timber.log.Timber

class ExceptionHelper {
    fun toErrorView(exception: Exceptions): ErrorView {
        Timber.d(exception.toString())

        val message = when (exception) {
            is Exceptions.IOException -> R.string.connectionError
            is Exceptions.NetworkConnectionException -> R.string.networkException
            is Exceptions.LocalDataSourceException -> R.string.unknownError

            is Exceptions.RemoteDataSourceException -> when (exception.code) {
                // Remote codes are matched against APIExceptions values; any other code falls back
                // to the connectionError text.
                APIExceptions.AuthenticateError.value -> R.string.negativeResponse
                APIExceptions.ValidationError.value -> R.string.dataProcessing
                else -> R.string.connectionError
            }

            else -> R.string.unknownError
        }

        // The icon ignores the remote code, so every remote failure gets the wifi icon.
        val icon = when (exception) {
            is Exceptions.IOException -> R.drawable.ir_errors_icon_wifi
            is Exceptions.NetworkConnectionException -> R.drawable.ir_errors_icon_wifi
            is Exceptions.LocalDataSourceException -> R.drawable.ir_errors_icon_connection
            is Exceptions.RemoteDataSourceException -> R.drawable.ir_errors_icon_wifi
            else -> R.drawable.ir_errors_icon_connection
        }
        return ErrorView(message, icon, exception)
    }

    @Keep
    data class ErrorView(val message: Int, val icon: Int, val exception: Exceptions?)
}
