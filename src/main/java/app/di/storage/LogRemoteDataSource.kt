/*
 * Sends one client log to the server. sendLog runs requestSendLog inside safeApiCall from
 * BaseService. requestSendLog builds a parameter list, posts it with DLSParamModel to
 * urls.dlsDataUrl under the client_log name-space, and converts the response into a Result.
 */
package app.di.storage

import android.os.Build
import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import app.result.Result
import ir.calrovan.app.signal.core.model.DLSParamModel

class LogRemoteDataSource(private val service: LogApi) : BaseService() {

    suspend fun sendLog(log: String,
                        logType: LogType,
                        title: String,
                        content: String,
                        logLevel: LogLevel,
                        app:String, uuid11: String): Result<Unit> = safeApiCall {
        requestSendLog(log, logType, title, content, logLevel, app, uuid11)
    }

    suspend fun requestSendLog(log: String,
                               logType: LogType,
                               title: String,
                               content: String,
                               logLevel: LogLevel,
                               app:String, uuid11: String): Result<Unit> {
       // The list order is fixed: platform tags, SDK level with the release (for example
       // "33(13)"), manufacturer_model, a fixed string, then logType value, title, content,
       // logLevel value, app and uuid11.
       val params= listOf("mobile", "signal", "android", "${Build.VERSION.SDK_INT}(${Build.VERSION.RELEASE})","${Build.MANUFACTURER}_${Build.MODEL}", "7.2.1",logType.value,title,content,logLevel.value,app,uuid11)

        val deserializeRequest = DLSParamModel(log, params)
        val response = service.postLog(urls.dlsDataUrl, deserializeRequest, "client_log")
        return response.toResult()

    }


}
