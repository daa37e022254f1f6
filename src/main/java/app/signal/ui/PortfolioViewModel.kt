package app.signal.ui

import actions.ErrorMapper as ExceptionHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkRenameViewModelFactory as GetPortfolioRemote
import app.bookmark.state.PortfolioInfo
import app.result.Result
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class PortfolioViewModel(
    val getPortfolioRemote: GetPortfolioRemote,
    exceptionHelper: ExceptionHelper,
) : BaseViewModel2(exceptionHelper) {

    var portfolioJob: Job? = null
    val portfolio = MutableLiveData<List<PortfolioInfoView>>()

    /** [portfolio] under the name the Java portfolio callbacks read it by (ListCallbackFunction kind 1). */
    @JvmField
    val portfolioInfos: MutableLiveData<List<PortfolioInfoView>> = portfolio

    val isLoading = MutableLiveData<Boolean>()
    var portfolioId: Long? = null
    /**
     * The low (crypto) icon row's page, under the name its Java page callback writes
     * (FeatureCallbackHandler kind 1); [pageIndex] reads and writes it.
     */
    @JvmField
    var selectedPosition: Int = 0
    var pageIndex: Int
        get() = selectedPosition
        set(value) { selectedPosition = value }

    /**
     * The high (fiat) icon row's page, under the name its Java page callback writes
     * (ObservedCallbackHandler kind 1); [pageCount] reads and writes it.
     */
    @JvmField
    var selectedTab: Int = 0
    var pageCount: Int
        get() = selectedTab
        set(value) { selectedTab = value }

    override fun reload() {
    }

    /** A token chosen once the portfolio sheet is gone (FragmentActionHandler kind 1): the portfolio is loaded with it. */
    fun onPortfolioSelected(scopedToken: String) = getUserPortfolio(scopedToken)

    fun getUserPortfolio(scopedToken: String) {
        // Cancelling the previous job first means only the latest request can write to portfolio,
        // so an older response arriving late cannot overwrite a newer one.
        portfolioJob?.cancel(null)
        portfolioJob = viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val result = getPortfolioRemote(scopedToken)
            loadAndEmit(result, "GetPortfolioInfo")
        }
    }

    /**
     * Only reached with successful results; any other Result type fails the cast below with
     * ClassCastException.
     */
    override suspend fun <T> castData(data: Result<T>, statusCode: String?): Any {
        val success = data as Result.Success<T>
        when (statusCode) {
            "GetPortfolioInfo" -> {
                val portfolioInfoList = success.data
                // LiveData.value may only be set on the main thread, and this runs from a job
                // launched on Dispatchers.IO.
                withContext(Dispatchers.Main) {
                    // The list is built without error handling, so a null payload or an element
                    // that is not a PortfolioInfo throws before portfolio is set.
                    portfolio.value = (portfolioInfoList as List<*>).map {
                        (it as PortfolioInfo).toView(dateUtil)
                    }
                }
            }
        }
        return 0
    }
}
