/*
 * Checks connectivity and merges title and description into one field. It then builds the entity
 * for the remote data source and reduces the server answer to a Result<Boolean>. When offline it
 * returns a NetworkFailure error without touching the network.
 */
package app.bugreport

import actions.NetworkHandler
import app.core.error.ApiError
import app.factory.content.ParamReportBug
import app.mqtt6.safeApiCall
import app.result.Result
import ir.calrovan.app.signal.features.bugReport.data.models.request.ParamReportBugEntity

class BugReportRepository(
    private val remoteDataSource: BugReportRemoteDataSource,
    val localDataSource: BugReportLocalDataSource,
    private val networkHandler: NetworkHandler
) {
    suspend fun reportBug(params: ParamReportBug) : Result<Boolean> {
        return when (networkHandler.isConnected()) {
            true -> {
                // For title "Crash" and description "on login", the sent description is "Crash: on
                // login".
                val descParams = "${params.title}: ${params.description}"
                val paramsEntity = ParamReportBugEntity(
                    imageFile = params.imageFile,
                    location = params.location,
                    description = descParams,
                    localDate = params.localDate,
                    appVersion = params.appVersion,
                    androidVersion = params.androidVersion
                    )
                // safeApiCall wraps the request. An error keeps its cause with data false, and any
                // success maps to true regardless of the response body.
                when (val response = safeApiCall { remoteDataSource.requestReportBug(paramsEntity) }) {
                    is Result.Error -> Result.Error(exception = response.error, data = false)
                    is Result.Success -> Result.Success(data = true)
                }
            }
            else -> Result.Error(exception = ApiError.NetworkFailure(), data = null)
        }
    }
}
