/*
 * Checks CalculatorRepository.getBondCalculator over the real CalculatorRemoteDataSource and
 * NetworkHandler, with CalculatorService replaced by an object that records each URL and options
 * map and returns one SelroRixEntity. Online, the options go unchanged to the calculatorUrl of
 * ApiUrls, and the wrapped entity comes back as an equal SelroRix. With no active network, the
 * repository returns NetworkFailure(0) and never calls the service.
 */
package app.di.factories

import actions.NetworkHandler
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.core.error.ApiError
import app.mqtt6.ApiUrls
import app.result.Result
import calculator.SelroRix
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.calculator.data.SelroRixEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class CalculatorRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val requests = mutableListOf<Pair<String, Map<String, String>>>()
    private val service = object : CalculatorService {
        // The entity is wrapped in SignalDetailsResponse, and the repository must unwrap it and
        // carry every field, in the same order, into SelroRix.
        override suspend fun getBondCalculator(url: String, options: Map<String, String>) =
            Response.success(SignalDetailsResponse(SelroRixEntity(980000, 0.31, 0.3, 1.2, 2.5, 2.1, 0.0008, "1406/02/10")))
                .also { requests += url to options }
    }
    private val repository = CalculatorRepository(CalculatorRemoteDataSource(service, ApiUrls(context)), NetworkHandler(context))

    @Test
    fun bondCalculatorSendsTheOptionsToTheCalculatorUrlAndFlattensTheItem() = runBlocking {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // Pairs are compared with map equality, so the recorded options must equal this map.
        val options = linkedMapOf("symbol" to "bond-1", "price" to "980000")

        val result = repository.getBondCalculator(options)

        assertEquals(Result.Success(SelroRix(980000, 0.31, 0.3, 1.2, 2.5, 2.1, 0.0008, "1406/02/10")), result)
        assertEquals(listOf(ApiUrls(context).calculatorUrl to options), requests)
    }

    @Test
    fun offlineTheCalculatorIsNotCalled() = runBlocking {
        shadowOf(context.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(null)

        val result = repository.getBondCalculator(linkedMapOf("symbol" to "bond-1"))

        // This offline error carries 0, while BugReportRepository's NetworkFailure is built with
        // no arguments.
        assertEquals(Result.Error<SelroRix>(ApiError.NetworkFailure(0)), result)
        assertEquals(emptyList<Pair<String, Map<String, String>>>(), requests)
    }
}
