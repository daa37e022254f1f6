/*
 * Declares the Retrofit multipart POST that uploads a bug report. The address is supplied per call
 * through @Url, the image arrives as a prebuilt part, and each text value goes under its named
 * part.
 */
package app.bugreport

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.bugReport.data.models.response.BugReportNetwork
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface BugReportService {

    @POST("")
    @Multipart
    suspend fun uploadBugReport(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Part("location") location: RequestBody,
        @Part("description") description: RequestBody,
        @Part("type") type: RequestBody,
        @Part("localDate") localDate: RequestBody,
        @Part("appVersion") appVersion: RequestBody,
        @Part("androidVersion") androidVersion: RequestBody
    ): Response<SignalUserResponse<BugReportNetwork>>
}
