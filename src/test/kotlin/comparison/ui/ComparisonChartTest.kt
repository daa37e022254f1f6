/*
 * Loads two symbols through ComparisonChartViewModel, built on a real ComparisonRepository and
 * data source over a fake ComparisonRemoteService. The fake logs every request as a string and
 * answers with three series whose prices differ, so the assertions show which endpoint and which
 * series each side used. The test first proves that nothing is requested before a pair exists. It
 * then sets the ComparisonModel, calls reload and waits on the main looper until both sides are
 * filled.
 */
package comparison.ui

import actions.ErrorMapper
import actions.NetworkHandler
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.comparison.ComparisonRepositoryHolder
import app.comparison.data.ComparisonRemoteDataSource
import app.comparison.data.ComparisonRemoteService
import app.comparison.data.ComparisonRepository
import app.mqtt6.ApiUrls
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.comparison.data.ComparisonHistoryEntity
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ComparisonChartTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val requests = mutableListOf<String>()

    private fun point(close: Double) = TradingChart(close, close, close, close, 1.0, "10:00")

    // Each series field of the answer holds another price, so the one the chart shows tells which field was read.
    private val service = object : ComparisonRemoteService {
        // The adjusted request is logged as market, id and range, while the raw one gets a raw
        // prefix, so the expected log shows that the raw endpoint is not used here.
        override suspend fun getComparisonHistory(url: String, market: String, id: String, rangeKey: String, nonAdjustment: Boolean) =
            answer("$market $id $rangeKey", id, rangeKey)

        override suspend fun getComparisonHistoryRaw(url: String, market: String, id: String, rangeKey: String) =
            answer("raw $market $id $rangeKey", id, rangeKey)

        private fun answer(request: String, id: String, rangeKey: String): Response<SignalDetailsResponse<ComparisonHistoryEntity>> {
            // Requests are logged under a lock, since the two loads may call in from different
            // threads.
            synchronized(requests) { requests += request }
            return Response.success(SignalDetailsResponse(ComparisonHistoryEntity(
                rangeKey, "name of $id", id, listOf(point(1.0)), listOf(point(2.0)), listOf(point(3.0)), null
            )))
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        // Runs at most 500 rounds of idling plus a 10 ms sleep, about five seconds in all. It
        // returns early once done holds and never fails by itself, which leaves the verdict to the
        // assertions that follow.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun twoSymbolsOfDifferentMarketsAreLoadedSideBySide() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)

        val viewModel = ComparisonChartViewModel(
            ComparisonRepositoryHolder(ComparisonRepository(
                ComparisonRemoteDataSource(service).also { it.urls = ApiUrls(context) }, NetworkHandler(context)
            )),
            ErrorMapper
        )
        // Nothing is asked for before the pair is set (no symbol "null").
        idleUntil { requests.isNotEmpty() }
        assertEquals(emptyList<String>(), requests)
        viewModel.comparisonModel.value = ComparisonModel("S1", "first", firstMarket = ComparisonMarketTypeView.Stock,
            secondSymbolId = "F2", secondSymbolName = "second", secondMarket = ComparisonMarketTypeView.Fund)
        // Clearing drops anything the model change itself triggered, so only the requests made by
        // reload are compared.
        requests.clear()
        viewModel.reload()
        idleUntil { viewModel.firstComparison.value?.id == "S1" && viewModel.secondComparison.value?.id == "F2" }

        // Compared as a set because the two loads may finish in either order; each uses the
        // oneMonth range and its own market.
        assertEquals(setOf("stock S1 oneMonth", "fund F2 oneMonth"), requests.toSet())
        assertEquals(ComparisonHistoryView("oneMonth", "name of S1", "S1", listOf(point(1.0))), viewModel.firstComparison.value)
        assertEquals(ComparisonHistoryView("oneMonth", "name of F2", "F2", listOf(point(2.0))), viewModel.secondComparison.value)
    }
}
