/*
 * Checks BugReportRepository over its real remote and local data sources and NetworkHandler, with
 * only BugReportService replaced by an object that records the URL, description and type it is
 * sent. Robolectric's shadow ConnectivityManager decides whether NetworkHandler sees a connection.
 * With internet capabilities on the active network, the report is uploaded and Success(true) comes
 * back. With no active network, the repository returns NetworkFailure and never calls the service.
 */
package app.bugreport

import actions.NetworkHandler
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.core.error.ApiError
import app.factory.content.ParamReportBug
import app.mqtt6.ApiUrls
import app.result.Result
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.bugReport.data.models.response.BugReportNetwork
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BugReportRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val sent = mutableMapOf<String, String>()
    private val service = object : BugReportService {
        override suspend fun uploadBugReport(
            url: String, file: MultipartBody.Part, location: RequestBody, description: RequestBody, type: RequestBody,
            localDate: RequestBody, appVersion: RequestBody, androidVersion: RequestBody
        ): Response<SignalUserResponse<BugReportNetwork>> {
            sent["url"] = url
            // Each RequestBody is written into an okio Buffer and read back as UTF-8, so the test
            // compares the text the repository built.
            sent["description"] = Buffer().also { description.writeTo(it) }.readUtf8()
            sent["type"] = Buffer().also { type.writeTo(it) }.readUtf8()
            return Response.success(SignalUserResponse(BugReportNetwork("report-1")))
        }
    }
    /**
     * The remote data source gets its urls after construction, through also, before the repository
     * uses it.
     */
    private val repository = BugReportRepository(
        BugReportRemoteDataSource(service).also { it.urls = ApiUrls(context) },
        BugReportLocalDataSource(context.getSharedPreferences("bug", Context.MODE_PRIVATE)),
        NetworkHandler(context)
    )
    private val report = ParamReportBug(
        File.createTempFile("screen", ".png"), "MainFragment", "app closes", "Crash", "1403/09/24", androidVersion = "15"
    )

    @Test
    fun aBugReportGoesOutWithTitleAndDescriptionMerged() = runBlocking {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // The active network gets both INTERNET and NOT_RESTRICTED capabilities, so the network
        // check passes.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)

        assertEquals(Result.Success(true), repository.reportBug(report))
        // The report's title and description are joined as title, colon, description; the type
        // sent is bug, and the URL is the reportUrl of ApiUrls.
        assertEquals(mapOf("url" to ApiUrls(context).reportUrl, "description" to "Crash: app closes", "type" to "bug"), sent)
    }

    @Test
    fun offlineNothingIsSent() = runBlocking {
        shadowOf(context.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(null)

        assertEquals(Result.Error<Boolean>(ApiError.NetworkFailure(), null), repository.reportBug(report))
        assertEquals(emptyMap<String, String>(), sent)
    }
}
