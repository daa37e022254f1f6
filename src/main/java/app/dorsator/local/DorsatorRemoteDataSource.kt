/*
 * Builds filter request bodies for three remote queries, posts them through DorsatorRemoteApi and
 * converts each response with toResult. Each public method hands a private request builder to
 * safeApiCall, so the builders run only inside that call. Each builder reads the inherited urls
 * value once, fills FilterModelDorsatorEntity with paging values as strings, and posts to
 * dorsatorUrl or marketMessageUrl.
 */
package app.dorsator.local

import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.DorsatorResponseFilter
import ir.calrovan.app.signal.features.dorsator.data.FilterListDorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity
import ir.calrovan.app.signal.features.dorsator.data.FilterModelDorsatorEntity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class DorsatorRemoteDataSource(private val service: DorsatorRemoteApi) : BaseService() {
    /**
     * Returns a new list on every call, so each filter model below gets its own property list
     * rather than sharing one mutable instance.
     */
    private fun defaultFields(): ArrayList<String> = arrayListOf(
        "symbol",
        "symbolId",
        "title",
        "companyName",
        "publishDateTime",
        "letterType",
        "tracingNo",
        "htmlUrl",
        "period",
        "letterKind"
    )

    /**
     * The same pageSize is applied to each of the five categories in the combined request.
     */
    suspend fun getDorsatorByFilter(pageSize: Int) = safeApiCall { requestGetDorsatorByFilter(pageSize) }

    suspend fun getCodals(model: FilterModelDorsatorEntity) = safeApiCall { requestGetCodals(model) }

    suspend fun getSupervisorMessage(symbolsId: List<String>?, page: Long, pageSize: Int) =
        safeApiCall { requestGetSupervisorMessage(symbolsId, page, pageSize) }

    private suspend fun requestGetDorsatorByFilter(pageSize: Int): Result<DorsatorResponseFilter<DorsatorEntity>> {
        val urls = urls
        // Five category filters are sent together in one request. Each splits its comma string
        // into letter types, so "16,70" becomes two entries. All five use the Stock market, sort
        // by publishDateTime, start at "1" and carry the caller's pageSize as text.
        val models = listOf(
            FilterModelDorsatorEntity("CapitalIncrease", FilterListDorsatorEntity(letterType = "55,56,45,28,25,27".split(",")), defaultFields(), SymbolTypeView.Stock.value, "publishDateTime", true, start = "1", pageSize = pageSize.toString()),
            FilterModelDorsatorEntity("InvitationToMeetings", FilterListDorsatorEntity(letterType = "16,70".split(",")), defaultFields(), SymbolTypeView.Stock.value, "publishDateTime", true, start = "1", pageSize = pageSize.toString()),
            FilterModelDorsatorEntity("DisclosureOfImportantInformation", FilterListDorsatorEntity(letterType = "11".split(",")), defaultFields(), SymbolTypeView.Stock.value, "publishDateTime", true, start = "1", pageSize = pageSize.toString()),
            FilterModelDorsatorEntity("MonthlyPerformanceReport", FilterListDorsatorEntity(letterType = "58".split(",")), defaultFields(), SymbolTypeView.Stock.value, "publishDateTime", true, start = "1", pageSize = pageSize.toString()),
            FilterModelDorsatorEntity("SchedulePaymentPnl", FilterListDorsatorEntity(letterType = "30".split(",")), defaultFields(), SymbolTypeView.Stock.value, "publishDateTime", true, start = "1", pageSize = pageSize.toString()),
        )
        // The whole list goes to dorsatorUrl in a single post.
        return service.postCodals(urls.dorsatorUrl, models).toResult()
    }

    private suspend fun requestGetCodals(model: FilterModelDorsatorEntity): Result<SignalListResponse<DorsatorEntity>> {
        val urls = urls
        // Unlike defaultFields, this list adds fundId and omits letterKind.
        val fields = arrayListOf(
            "symbol",
            "symbolId",
            "fundId",
            "title",
            "companyName",
            "publishDateTime",
            "letterType",
            "tracingNo",
            "htmlUrl",
            "period"
        )
        // Copies the caller's filter, market, sort, start and pageSize, but replaces the caller's
        // property list with fields.
        val modified = FilterModelDorsatorEntity(
            filterList = model.filterList, property = fields, market = model.market, sortBy = model.sortBy,
            desc = model.desc, sortByFunc = model.sortByFunc, start = model.start, pageSize = model.pageSize
        )
        return service.postDorsatorByFilter(urls.dorsatorUrl, modified).toResult()
    }

    private suspend fun requestGetSupervisorMessage(symbolsId: List<String>?, page: Long, pageSize: Int): Result<SignalListResponse<SupervisorMessageEntity>> {
        val urls = urls
        // Only the symbol filter, Stock market, descending order and paging are set. The page
        // value is passed as start unchanged, so page 3 with pageSize 20 sends start "3" and
        // pageSize "20". A null symbolsId goes into the filter as is.
        val model = FilterModelDorsatorEntity(
            filterList = FilterListDorsatorEntity(symbolId = symbolsId), market = SymbolTypeView.Stock.value, desc = true,
            start = page.toString(), pageSize = pageSize.toString()
        )
        // Posts to marketMessageUrl, not to dorsatorUrl as the other two requests do.
        return service.postSupervisorMessages(urls.marketMessageUrl, model).toResult()
    }

}
