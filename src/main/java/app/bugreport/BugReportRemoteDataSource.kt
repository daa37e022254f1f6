/*
 * Turns a bug report entity into a multipart upload and sends it through BugReportService to
 * urls.reportUrl. Each text field becomes a text/plain part, and the image file becomes a form
 * part named "image". The Retrofit response is then converted by toResult.
 */
package app.bugreport

import app.mqtt6.BaseService
import app.result.Result
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.bugReport.data.models.request.ParamReportBugEntity
import ir.calrovan.app.signal.features.bugReport.data.models.response.BugReportNetwork
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BugReportRemoteDataSource(
    private val bugReportService: BugReportService
) : BaseService() {

    suspend fun requestReportBug(entity: ParamReportBugEntity):
            Result<SignalUserResponse<BugReportNetwork>> {
        val location = createTextPart(entity.location)
        val description = createTextPart(entity.description)
        val localDate = createTextPart(entity.localDate)
        val appVersion = createTextPart(entity.appVersion)
        val androidVersion = createTextPart(entity.androidVersion)
        // The file is sent as the part body with type image/png, whatever its actual format. The
        // part's filename is the file's own name.
        val imageBody = entity.imageFile.asRequestBody("image/png".toMediaType())
        val part = MultipartBody.Part.createFormData("image", entity.imageFile.name, imageBody)

        // The report type is fixed to "bug". Arguments are passed in the service's parameter
        // order, so reordering them would send values under the wrong part names.
        val response = bugReportService.uploadBugReport(
            urls.reportUrl,
            part,
            location,
            description,
            createTextPart("bug"),
            localDate,
            appVersion,
            androidVersion
        )

        return response.toResult()
    }

    /**
     * Every text field goes out as text/plain.
     */
    private fun createTextPart(text: String)=
        text.toRequestBody("text/plain".toMediaTypeOrNull())

}
