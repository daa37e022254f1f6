/*
 * Fetches analyses, tutorials, tutorial seasons, news and search results from remoteDataSource and
 * returns them as Result-wrapped lists; it also stores two kinds of synced analysis data locally.
 * Most public methods follow one path. They return a NetworkFailure error at once when
 * networkHandler reports no connection, call a remote method (usually inside safeApiCall) and map
 * the network items to domain objects. For most lists they then set isArchived by matching item
 * ids against the archive entities read through localDataSource.dao. The two sync methods also
 * consult rateLimiter with one shared resource key before the network call, and write results
 * through localDataSource on its dispatcher.
 */
package app.content

import app.mqtt6.RequestTimeStore
import app.mqtt6.safeApiCall
import app.content2.*
import app.core.error.ApiError
import app.mapper.toContentType
import actions.NetworkHandler
import app.result.ListResult
import app.result.Result
import app.search.SearchTypeMapper
import ir.calrovan.app.signal.features.content.data.CategoryFilter
import ir.calrovan.app.signal.features.content.data.ContentTagEntity
import ir.calrovan.app.signal.features.content.data.KeyWordsParamModel
import ir.calrovan.app.signal.features.content.data.NewsCategoryEntity
import ir.calrovan.app.signal.features.content.data.NewsFilterEntity
import ir.calrovan.app.signal.features.content.data.NewsNetwork
import ir.calrovan.app.signal.features.content.data.SearchContentParamModel
import ir.calrovan.app.signal.features.content.data.TutorialNetwork
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

/**
 * The two data sources are public vals, while networkHandler and rateLimiter are private and are
 * used only as gates before remote calls.
 */
class ContentRepository(
    val localDataSource: ContentLocalDataSource,
    val remoteDataSource: ContentRemoteDataSource,
    private val networkHandler: NetworkHandler,
    private val rateLimiter: RequestTimeStore
) {

    companion object {
        /**
         * Resource key passed to rateLimiter by both syncAnalyses and syncTrendAnalyses, so both
         * sync paths query the limiter with the same key.
         */
        private const val TREND_REQUEST_RESOURCE = "rate_limit_trend"
    }

    suspend fun fetchAnalyses(
        pageNumber: Long,
        pageSize: Long,
        searchQuery: String
    ): Result<ListResult<Analysis>> {
        // Offline returns carry only the error, with no ListResult payload, unlike the
        // remote-error branch below, which attaches an empty ListResult.
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        val result = safeApiCall {
            remoteDataSource.getLatestPosts(
                pageNumber,
                pageSize,
                searchQuery
            )
        }
        return when (result) {
            is Result.Success -> {
                // Every item is mapped with CategoryFilter.All, whatever category the server
                // assigned, because this call is not tied to one category.
                val analyses = result.data.response.items.map { network ->
                    network.toDomain(CategoryFilter.All)
                }
                // Marks items whose id is already in the local archive, so the list reflects saved
                // state without a second request.
                val mergedAnalyses = applyAnalysisCache(analyses)
                // The total comes from the server's totalItems, not from this page's size, so a
                // caller can page through the full count even when this page holds fewer items.
                Result.Success(ListResult(ArrayList(mergedAnalyses), result.data.response.totalItems))
            }
            is Result.Error -> Result.Error(result.error, ListResult())
        }
    }

    suspend fun fetchAnalysesBySymbolIds(
        page: Long,
        symbolIds: List<String>
    ): Result<ListResult<Analysis>> {
        if (!networkHandler.isConnected) {
            // Only this method tags its offline error with a messageApi text, which names where
            // the failure came from.
            return Result.Error(ApiError.NetworkFailure(messageApi = "for getAnalysesRemoteBySymbolId"))
        }
        val result = safeApiCall {
            remoteDataSource.getPostsByMarketSymbols(
                perPage = page,
                marketSymbolList = symbolIds,
            )
        }
        return when (result) {
            is Result.Success -> {
                val analyses = result.data.response.items.map {
                    it.toDomain(CategoryFilter.All)
                }
                Result.Success(ListResult(ArrayList(analyses), result.data.response.totalItems))
            }

            is Result.Error -> {
                return Result.Error(result.error, ListResult())
            }
        }
    }

    suspend fun syncAnalyses(timestamp: Long): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }

        // TimeUnit.HOURS.convert(2 * 24L, TimeUnit.HOURS) converts hours to hours, so the value
        // passed is 48. The unit in which getRemainingTime reads it is decided inside that method.
        val remaining = rateLimiter.getRemainingTime(
            TimeUnit.HOURS.convert(2 * 24L, TimeUnit.HOURS).toInt(),
            TREND_REQUEST_RESOURCE
        )
        // When the limiter reports a limit, the method returns the remaining-time info inside
        // RateLimited and never reaches the network.
        if (remaining.isRateLimit) {
            return Result.Error(ApiError.RateLimited(remaining))
        }

        return when (val remoteResult = safeApiCall { remoteDataSource.getRecentPosts(timestamp) }) {
            is Result.Success -> {
                val items = remoteResult.data.response.items
                // The insert switches to localDataSource.dispatcher so that database work does not
                // run on the caller's context.
                withContext(localDataSource.dispatcher) {
                    localDataSource.insertMostViewedNews(items)
                }
                // true here means the fetch succeeded and the insert returned; it is not a value
                // read back from the insert.
                Result.Success(true)
            }

            is Result.Error -> Result.Error(remoteResult.error, null)
        }
    }

    suspend fun syncTrendAnalyses(count: Long, category: AnalysisCategory): Result<Boolean> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }

        val remaining = rateLimiter.getRemainingTime(
            TimeUnit.HOURS.convert(2 * 24L, TimeUnit.HOURS).toInt(),
            TREND_REQUEST_RESOURCE
        )
        if (remaining.isRateLimit) {
            return Result.Error(ApiError.RateLimited(remaining))
        }

        // getTaggedPosts already returns a Result, so it is matched directly without safeApiCall.
        // It always asks for page 1 with perPage = count; for example, count 10 requests the first
        // ten items of the category.
        return when (val remoteResult = remoteDataSource.getTaggedPosts(
            page = 1L,
            perPage = count,
            categoryFilter = category.toContentType()
        )) {
            is Result.Success -> {
                // Runs while mapping, so undated items in one batch can get slightly different
                // stamps if the second changes. The formatter is set to GMT, so the stamp is the
                // current GMT wall-clock time.
                val entities = remoteResult.data.response.items.map { network ->
                    // Items without a date are stamped with the current GMT time
                    val date = network.gmtDate
                        ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                            .apply { timeZone = TimeZone.getTimeZone("GMT") }
                            .format(Calendar.getInstance(TimeZone.getTimeZone("GMT")).time)
                    // Each entity keeps the title, image, link and pdfLink of the network item,
                    // and the fourth argument is the fixed value 0 for every trend item.
                    AnalysisMostViewedEntity(network.title, network.imageUrl, date, 0, network.link, network.pdfLink)
                }
                withContext(localDataSource.dispatcher) {
                    // Inserting the whole mapped list in one call keeps a batch together on the
                    // local dispatcher.
                    localDataSource.insertTrendAnalyses(entities)
                }
                Result.Success(true)
            }

            is Result.Error -> Result.Error(remoteResult.error, false)
        }
    }

    suspend fun fetchAnalysesPage(
        pageNumber: Long,
        pageSize: Long,
        contentType: AnalysisCategory
    ): Result<ListResult<Analysis>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        // As in syncTrendAnalyses, the tagged-posts call is used without safeApiCall because it
        // returns a Result itself.
        val result = remoteDataSource.getTaggedPosts(
            page = pageNumber,
            perPage = pageSize,
            categoryFilter = contentType.toContentType()
        )
        return when (result) {
            is Result.Success -> {
                // Items are mapped with the requested category's filter rather than
                // CategoryFilter.All, so each Analysis carries the category it was fetched under.
                val analyses = result.data.response.items.map { network ->
                    network.toDomain(filter = contentType.toContentType())
                }
                val mergedAnalyses = applyAnalysisCache(analyses)
                Result.Success(ListResult(ArrayList(mergedAnalyses), result.data.response.totalItems))
            }
            is Result.Error -> Result.Error(result.error, ListResult())
        }
    }

    suspend fun fetchTutorials(
        page: Long,
        searchQuery: String
    ): Result<ListResult<Tutorial>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        val result = safeApiCall {
            remoteDataSource.getVideoPosts(
                perPage = page,
                search = searchQuery
            )
        }
        return when (result) {
            is Result.Success -> {
                val tutorials = result.data.response.items.map { network ->
                    TutorialNetwork.toDomainModel(network)
                }
                // Archive status is applied before wrapping, and the total comes from the server's
                // totalItems.
                Result.Success(ListResult(ArrayList(applyTutorialCache(tutorials)), result.data.response.totalItems))
            }
            is Result.Error -> Result.Error(result.error, ListResult())
        }
    }

    suspend fun fetchTutorialPage(
        tutorialCategory: Long,
        tutorialCategoryParam: TutorialCategory,
        searchQuery: String
    ): Result<ListResult<Tutorial>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        // The domain category is converted to its entity form before the call, so the remote layer
        // only sees entity values.
        val tutorialCategoryEntity = tutorialCategoryParam.toTutorialCategoryEntity()
        val result = safeApiCall {
            remoteDataSource.getPostsByTaxonomy(
                perPage = tutorialCategory,
                termFilter = tutorialCategoryEntity,
                taxonomySlug = searchQuery
            )
        }
        return when (result) {
            is Result.Success -> {
                val tutorials = result.data.response.items.map { network ->
                    TutorialNetwork.toDomainModel(network)
                }
                Result.Success(ListResult(ArrayList(applyTutorialCache(tutorials)), result.data.response.totalItems))
            }
            is Result.Error -> Result.Error(result.error, ListResult())
        }
    }

    suspend fun fetchTutorialsByType(
        page: Long,
        tutorialCategory: TutorialCategory,
        searchQuery: String
    ): Result<ListResult<Tutorial>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        // The same category-to-entity conversion as fetchTutorialPage, but the request goes to
        // getPostsByTerm instead of getPostsByTaxonomy.
        val tutorialCategoryEntity = tutorialCategory.toTutorialCategoryEntity()
        val result = safeApiCall {
            remoteDataSource.getPostsByTerm(
                perPage = page,
                termFilter = tutorialCategoryEntity,
                taxonomySlug = searchQuery
            )
        }
        return when (result) {
            is Result.Success -> {
                val tutorials = result.data.response.items.map { network ->
                    TutorialNetwork.toDomainModel(network)
                }

                Result.Success(
                        ListResult(
                                ArrayList(applyTutorialCache(tutorials)),
                                result.data.response.totalItems
                        )
                )
            }

            is Result.Error -> Result.Error(result.error, ListResult())
        }
    }

    suspend fun fetchTutorialSeasons(marketType: MarketType): Result<ListResult<TutorialSeason>> {
        // This when is exhaustive over MarketType, so adding a MarketType value fails compilation
        // until a matching TutorialCategoryParam branch is added here.
        val param = when (marketType) {
            MarketType.Stock -> TutorialCategoryParam.Stock
            MarketType.PoolFund -> TutorialCategoryParam.Fund
            MarketType.Cyrpto -> TutorialCategoryParam.CryptoCurrency
            MarketType.Gold -> TutorialCategoryParam.GoldAndCoin
            MarketType.Commodity -> TutorialCategoryParam.CommodityExchange
            MarketType.TechnicalAnalysisGuide -> TutorialCategoryParam.TechnicalAnalysis
        }
        // Delegates to getTutorialSeasons, which does the connectivity check; this method itself
        // makes no network call.
        return getTutorialSeasons(param)
    }

    suspend fun getTutorialSeasons(param: TutorialCategoryParam): Result<ListResult<TutorialSeason>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        val result = safeApiCall { remoteDataSource.getTutorialPosts(param) }
        return when (result) {
            is Result.Success -> {
                // Every field of the network term is copied one to one into TutorialSeason; no
                // archive merge is applied to seasons.
                val tutorials = result.data.response.items.map { network ->
                    TutorialSeason(
                        termId = network.termId,
                        name = network.name,
                        slug = network.slug,
                        namePrefix = network.namePrefix,
                        nameSuffix = network.nameSuffix,
                        termGroup = network.termGroup,
                        termTaxonomyId = network.termTaxonomyId,
                        taxonomy = network.taxonomy,
                        description = network.description,
                        parent = network.parent,
                        count = network.count,
                        filter = network.filter,
                        termOrder = network.termOrder,
                        img = network.img,
                        imgMedium = network.imgMedium,
                        imgThumbnail = network.imgThumbnail
                    )
                }
                // The total here is the item count of this response, not a server total. For
                // example, 7 returned seasons give a total of 7.
                Result.Success(ListResult(ArrayList(tutorials), result.data.response.items.size.toLong()))
            }
            is Result.Error -> Result.Error(result.error, ListResult())
        }
    }

    suspend fun fetchNews(
        pageNumber: Long,
        searchQuery: String
    ): Result<ListResult<News>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        // News items are mapped with toEntity and then merged with the post archive; no pinned or
        // hot flags are set on this path.
        val result = safeApiCall { remoteDataSource.getNewsPosts(pageNumber, searchQuery) }
        return when (result) {
            is Result.Success -> {
                val apiDomains = result.data.response.items.map { network ->
                    network.toEntity()
                }
                val domains = applyPostCache(apiDomains)
                Result.Success(ListResult(ArrayList(domains), result.data.response.totalItems))
            }
            is Result.Error -> Result.Error(result.error, ListResult())
        }
    }

    suspend fun fetchHotNews(
        categories: List<String>,
        tags: List<String>,
        page: Long?,
        offset: Long,
    ): Result<ListResult<News>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        val result = safeApiCall {
            // Category strings that NewsCategoryEntity.fromValue does not recognise are dropped by
            // mapNotNull. Tags go through toLongOrNull and the nulls are kept, so ["15", "x"]
            // becomes [15, null].
            remoteDataSource.getPostsByCategoriesAndTags(
                categories.mapNotNull(NewsCategoryEntity::fromValue).toMutableList(),
                tags.map { it.toLongOrNull() }.toMutableList(),
                page
            )
        }
        return when (result) {
            is Result.Success -> {
                val apiDomains = result.data.response.items.mapIndexed { i, network ->
                    val isPinnedFound =  i == 0 && offset == 1L && network.isPinned == true
                    // isHot is true when any tag equals the HotNews tag, false when none does, and
                    // null when the item has no tags at all.
                    val isHotNews = network.tags?.any {
                        it == ContentTagEntity.HotNews.tag
                    }
                    // copy overrides the server's isPinned with the computed value, so every item
                    // after index 0 ends up unpinned.
                    network.copy(
                        isPinned = isPinnedFound,
                        isHot = isHotNews
                    ).toEntity()
                }
                val mergedDomains = applyPostCache(apiDomains)
                Result.Success(ListResult(ArrayList(mergedDomains), result.data.response.totalItems))
            }

            is Result.Error -> {
                Result.Error(result.error, ListResult())
            }
        }
    }

    suspend fun fetchNewsByFilter(filter: NewsFilter?): Result<ListResult<News>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }

        // A null filter gives a null entity, which is still passed to getFilteredPosts. Tags and
        // categories become sets, so duplicate entries collapse into one.
        val newsFilterEntity = filter?.let { newsFilter ->
            NewsFilterEntity(
                tags = newsFilter.tags.map { tag ->
                    when (tag) {
                        // Each NewsType is mapped to its ContentTagEntity here, and HotNews is the
                        // branch this when handles.
                        NewsType.HotNews -> ContentTagEntity.HotNews
                    }
                }.toSet(),
                categories = newsFilter.categories.map { category ->
                    category.toNewsCategoryEntity()
                }.toSet(),
                pageSize = newsFilter.pageSize,
                page = newsFilter.page
            )
        }

        val result = safeApiCall {
            remoteDataSource.getFilteredPosts(newsFilterEntity)
        }
        return when (result) {
            is Result.Success -> {
                // Pinning needs a non-null filter on page 1 and a server-pinned first item; with a
                // null filter no item is ever pinned.
                val apiDomains = result.data.response.items.mapIndexed { i, network ->
                    val isPinnedFound = i == 0 && filter != null &&
                            filter.page == 1L && network.isPinned == true
                    val isHotNews = network.tags?.any {
                        it == ContentTagEntity.HotNews.tag
                    }
                    network.copy(
                        isPinned = isPinnedFound,
                        isHot = isHotNews
                    ).toEntity()
                }
                val mergedDomains = applyPostCache(apiDomains)
                Result.Success(ListResult(ArrayList(mergedDomains), result.data.response.totalItems))
            }
            is Result.Error -> Result.Error(result.error, ListResult())
        }
    }

    suspend fun fetchNewsByCategory(
        offset: Long,
        page: Long,
        category: NewsCategory
    ): Result<ListResult<News>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        // offset only decides pinning below, while page and the converted category drive the
        // request.
        val categoryEntity = category.toNewsCategoryEntity()
        val result = safeApiCall {
            remoteDataSource.getPostsByCategory(page, categoryEntity)
        }
        return when (result) {
            is Result.Success -> {
                val apiDomains = result.data.response.items.mapIndexed { i, network ->
                    val isPinnedFound =  i == 0 && offset == 1L && network.isPinned == true
                    val isHotNews = network.tags?.any {
                        it == ContentTagEntity.HotNews.tag
                    }
                    network.copy(
                        isPinned = isPinnedFound,
                        isHot = isHotNews
                    ).toEntity()
                }
                val mergedDomains = applyPostCache(apiDomains)
                Result.Success(ListResult(ArrayList(mergedDomains), result.data.response.totalItems))
            }

            is Result.Error -> {
                Result.Error(result.error, ListResult())
            }
        }
    }

    suspend fun searchContent(param: SearchContentParam): Result<ListResult<Content>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure())
        }
        // The elvis binds before the comparison, so a null list counts as size 0. Two or more
        // keywords give an empty query, one keyword gives its text, and a null or empty list gives
        // "".
        val query = if (param.keywords?.size ?: 0 > 1) {
            ""
        } else {
            param.keywords?.firstOrNull()?.text.orEmpty()
        }

        // The search type is derived from postType once for the request body; the same mapping is
        // repeated inside the keyword loop for each keyword's category.
        val type = SearchTypeMapper.toSearchType(param.postType)
        val keywords = param.keywords?.map {
            val preFilter = it.cat
            // Only the category that matches the search type is used below; the other converted
            // categories are computed and then ignored.
            val newsCategory = preFilter.newsCategory?.let { newsCategory ->
                newsCategory.toNewsCategoryEntity()
            }
            val tutorialCategory = preFilter.tutorialCategory?.let { tutorialCategory ->
                tutorialCategory.toTutorialCategoryEntity()
            }
            val analysisCategory = preFilter.analysisCategory?.toContentType()

            val searchType = SearchTypeMapper.toSearchType(param.postType)
            val preFilterId = when (searchType) {
                // When a keyword has no category of the matching kind, News falls back to the
                // Markets category value, and Tutorial and Analysis fall back to fixed id lists.
                SearchType.News -> newsCategory?.value ?: NewsCategoryEntity.Markets.value
                SearchType.Tutorial -> tutorialCategory?.value
                    ?: "891,804,805,892,5248"
                SearchType.Analysis -> analysisCategory?.value
                    ?: "951,858,847,843,890,1342,1301,5525"
                // Video keywords are sent with an empty category.
                SearchType.Video -> ""
            }

            KeyWordsParamModel(
                text = it.text,
                cat = preFilterId
            )
        }
        // keywords stays null when param.keywords is null, and symbolIds, limit and offset are
        // passed through unchanged.
        val searchContentParam = SearchContentParamModel(
            postType = type.postType,
            limit = param.limit,
            offset = param.offset,
            keywords = keywords,
            symbolIds = param.symbolIds
        )
        return when (val resultRemote = safeApiCall { remoteDataSource.searchContent(searchContentParam) }) {
            is Result.Success -> {
                // The result mapping uses an explicit exhaustive when on postType instead of
                // SearchTypeMapper, so a new ContentType must be added here as well.
                val searchType = when (param.postType) {
                    ContentType.News -> SearchType.News
                    ContentType.Tutorial -> SearchType.Tutorial
                    ContentType.Analysis -> SearchType.Analysis
                    ContentType.Video -> SearchType.Video
                }
                // Each item receives the query computed above, which is empty for multi-keyword
                // searches.
                val domains = resultRemote.data.response.items.map { network ->
                    network.toEntity(query, searchType)
                }
                // Search results use applyCachedStatus, which matches archive ids across all
                // types.
                val mergedDomains = applyCachedStatus(domains)
                Result.Success(ListResult(ArrayList(mergedDomains), resultRemote.data.response.totalItems))
            }
            is Result.Error -> {
                Result.Error(resultRemote.error, ListResult())
            }
        }
    }

    /**
     * Reads the archive table on every call, in the caller's context rather than the local
     * dispatcher, and keeps only rows typed "analyse".
     */
    private fun applyAnalysisCache(apiAnalyses: List<Analysis>): List<Analysis> {
        val cachedIds = localDataSource.dao.getArchiveEntities()
            .filter { it.type == "analyse" }
            .map { it.id }

        // The id lookup scans the list, so each item costs one pass over the cached ids.
        return apiAnalyses.map { analysis ->
            analysis.copy(isArchived = analysis.id in cachedIds)
        }
    }

    private fun applyCachedStatus(apiContents: List<Content>): List<Content> {
        // No type filter is applied here, so an archived row of any type marks content with the
        // same id as archived.
        val cachedIds = localDataSource.dao.getArchiveEntities().map { it.id }
        return apiContents.map { content ->
            content.copy(isArchived = content.id in cachedIds)
        }
    }

    /**
     * Applies local isArchived cache status to API-returned Post items.
     */
    private fun applyPostCache(apiPosts: List<News>): List<News> {
        // Only rows typed "post" count, so a tutorial or analysis archived under the same id does
        // not mark a news item as archived.
        val cachedNewsIds = localDataSource.dao.getArchiveEntities()
            .filter { it.type == "post" }
            .map { it.id }
        return apiPosts.map { post ->
            post.copy(isArchived = post.id in cachedNewsIds)
        }
    }

    /**
     * Applies local isArchived cache status to API-returned Tutorial items.
     */
    private fun applyTutorialCache(apiTutorials: List<Tutorial>): List<Tutorial> {
        // Only rows typed "tutorial" are matched, keeping tutorial archive state separate from
        // posts and analyses that share ids.
        val cachedIds = localDataSource.dao.getArchiveEntities()
            .filter { it.type == "tutorial" }
            .map { it.id }
        return apiTutorials.map { tutorial ->
            tutorial.copy(isArchived = tutorial.id in cachedIds)
        }
    }
}
