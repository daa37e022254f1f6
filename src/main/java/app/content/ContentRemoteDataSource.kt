/*
 * Fetches lists of analyses, news, tutorials, videos and search results from remote endpoints and
 * returns each one as a Result that holds the list and a total count. Every public method runs its
 * request inside safeApiCall. Each one picks an endpoint URL from urls, passes fixed sort and
 * field-selection arguments to the injected service, and sends the Retrofit response through
 * toListResult. This class keeps no state between calls, so its methods do not depend on each
 * other or on call order.
 */
package app.content

import app.content2.TutorialCategoryParam
import app.core.error.ApiError
import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import app.mqtt6.toSignalError
import app.result.Result
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.content.data.CategoryFilter
import ir.calrovan.app.signal.features.content.data.NewsCategoryEntity
import ir.calrovan.app.signal.features.content.data.NewsFilterEntity
import ir.calrovan.app.signal.features.content.data.SearchContentParamModel
import ir.calrovan.app.signal.features.content.data.TaggedAnalysesParamModel
import ir.calrovan.app.signal.features.content.data.TaxonomyParamModel
import javax.inject.Inject
import retrofit2.Response

/**
 * Every method sends its request through service. requestPdfLoaderRemote is only exposed as a
 * public property and is not called here.
 */
class ContentRemoteDataSource @Inject constructor(
    private val service: ContentService,
    val requestPdfLoaderRemote: ContentNetworkClient
) : BaseService() {

    // Wraps a list response; the total count is read from the "X-WP-Total" header, -1 when absent
    private fun <T> Response<List<T>>.toListResult(): Result<SignalListResponse<T>> {
        // A response becomes Success only when it is successful and its body is non-null. A
        // successful response with a null body falls through to the error path below. For example,
        // a header of X-WP-Total: 42 gives a total of 42, and a missing header gives -1. A
        // non-numeric header value makes toLong throw.
        if (isSuccessful) {
            val list = body()
            val headers = headers()
            if (list != null) {
                return Result.Success(
                    SignalListResponse(
                        ListResponse(
                            list,
                            headers["X-WP-Total"]?.toLong() ?: -1L
                        )
                    ),
                    null
                )
            }
        }
        // This step handles both HTTP failures and successful responses with an empty body. The
        // code and message come from toSignalError, and nothing else from the response is kept.
        val error = toSignalError(this)
        return Result.Error(ApiError.ErrorData(error.code, error.message), null)
    }

    /**
     * page is passed as a Long, but perPage is converted to a string. The list is sorted by date
     * in descending order. The long field string limits which post fields the server returns.
     */
    suspend fun getLatestPosts(page: Long, perPage: Long, search: String?) =
        safeApiCall {
            service.searchAnalyses(
                urls.wpAnalyseUrl,
                search,
                page,
                perPage.toString(),
                "date",
                "desc",
                "id,title_app,img_thumbnail,link,source,past_date,analyse-category,bourse_icon,comment_counts," +
                        "shamsi_date,time,date_gmt,title,date,pdf_link"
            ).toListResult()
        }

    /**
     * The whole search model is passed to the search endpoint, and the result goes through the
     * same list wrapping as the other methods.
     */
    suspend fun searchContent(
        model: SearchContentParamModel
    ) =
        safeApiCall { service.searchContent(urls.signalSearchUrl, model).toListResult() }

    /**
     * Always asks for the first page, so only perPage controls how many news items come back.
     */
    suspend fun getNewsPosts(
        perPage: Long,
        search: String?
    ) = safeApiCall {
        service.searchNews(
            urls.wpPostsUrl,
            search,
            1,
            perPage.toString(),
            "date",
            "desc",
            "id,title_app,img_thumbnail,source,past_date,link," +
                    "video_link,bourse_icon,comment_counts,shamsi_date,time,date_gmt,title,date," +
                    "narrator_link,categories,pdf_link"
        ).toListResult()
    }

    /**
     * Reads from the tutorial endpoint with the same fixed first page and newest-first order as
     * getNewsPosts.
     */
    suspend fun getVideoPosts(perPage: Long, search: String?) =
        safeApiCall {
            service.searchTutorials(
                urls.wpTutorialUrl,
                search,
                1,
                perPage.toString(),
                "date",
                "desc",
                "id,title_app,img_thumbnail,link,video_link,date,comment_counts," +
                        "shamsi_date,time,date_gmt,title,date"
            ).toListResult()
        }

    /**
     * Only categoryFilter.value is sent as the category argument. Paging is controlled by page and
     * perPage.
     */
    suspend fun getTaggedPosts(page: Long, perPage: Long, categoryFilter: CategoryFilter) =
        safeApiCall {
            service.getAnalysesByCategory(
                urls.wpAnalyseUrl,
                categoryFilter.value,
                page,
                perPage.toString(),
                "date",
                "desc",
                "id,title_app,img_thumbnail,link,source,past_date,analyse-category,bourse_icon," +
                        "comment_counts,shamsi_date,time,date_gmt,title,date,pdf_link"
            ).toListResult()
        }

    suspend fun getPostsByCategoriesAndTags(
        categories: MutableList<NewsCategoryEntity>?,
        tags: MutableList<Long?>?,
        perPage: Long?
    ) =
        safeApiCall {
            // A null or empty list falls back to the Economic category. Otherwise the values are
            // joined with commas; for example, two categories with values a and b become "a,b".
            val categoriesStr = if (categories.isNullOrEmpty())
                NewsCategoryEntity.Economic.value
            else
                categories.joinToString(",") { it.value }

            // A null or empty tag list sends a null tag argument rather than an empty string. For
            // example, tags [3, 7] become "3,7".
            val tagStr = if (tags.isNullOrEmpty())
                null
            else
                tags.joinToString(",") { it.toString() }

            // The request is built by the ContentApiDefaults helper, which takes the service
            // explicitly.
            ContentService.ContentApiDefaults.getLatestNewsByCategory(service,
                urls.wpV4PostsUrl,
                categoriesStr,
                tagStr,
                perPage.toString()
            ).toListResult()
        }

    suspend fun getPostsByCategory(
        perPage: Long,
        category: NewsCategoryEntity
    ) = safeApiCall {
        // Every branch produces a Response of a list, so toListResult runs once on whichever
        // branch is taken.
        when (category) {
            // Investment uses the pinned-news call. Its arguments come in a different order from
            // the other branches: fields, then "desc" and "date", plus an extra "5".
            NewsCategoryEntity.Investment -> {
                service.getPinnedNews(
                    urls.v4TutorialUrl,
                    category.value,
                    1,
                    perPage.toString(),
                    "id,title_app,img_thumbnail,past_date,link,comment_counts,shamsi_date,time,date_gmt,title,date,is_pinned,tags,categories,pdf_link",
                    "desc",
                    "date",
                    "5"
                )
            }

            // IPO is looked up as a tag, using category.value, on the posts endpoint.
            NewsCategoryEntity.IPO -> {
                service.getNewsByTag(
                    urls.wpPostsUrl,
                    category.value,
                    1,
                    perPage.toString(),
                    "date",
                    "desc",
                    "id,title_app,img_thumbnail,source,past_date,link,bourse_icon,comment_counts," +
                            "shamsi_date,time,date_gmt,title,date,categories,pdf_link"
                )
            }

            // Video reads from the video URL and ignores category.value entirely.
            NewsCategoryEntity.Video -> {
                service.getNews(
                    urls.videoUrl,
                    1,
                    perPage.toString(),
                    "date",
                    "desc",
                    "id,title_app,img_thumbnail,past_date,link,video_link," +
                            "comment_counts,shamsi_date,time,date_gmt,title,date,pdf_link"
                )
            }

            else -> {
                // All other categories use the v4 posts endpoint. This call takes an extra integer
                // argument of 1 between the sort order and the field list.
                service.getCategoryNews(
                    urls.wpV4PostsUrl,
                    category.value,
                    1,
                    perPage.toString(),
                    "date",
                    "desc",
                    1,
                    "id,title_app,img_thumbnail,source,past_date,link,comment_counts,shamsi_date,time,date_gmt,title,date,is_pinned,tags,narrator_link,categories,pdf_link"
                )
            }
        }.toListResult()
    }

    suspend fun getFilteredPosts(newsFilter: NewsFilterEntity?) = safeApiCall {
        // A null filter is treated the same as a filter with no categories and falls back to
        // Economic, matching getPostsByCategoriesAndTags.
        val categoriesStr = if (newsFilter == null || newsFilter.categories.isEmpty())
            NewsCategoryEntity.Economic.value
        else
            newsFilter.categories.joinToString(",") { it.value }

        // A null filter, or a filter with no tags, sends no tag argument.
        val tagStr = if (newsFilter == null || newsFilter.tags.isEmpty())
            null
        else
            newsFilter.tags.joinToString(",") { it.toString() }

        ContentService.ContentApiDefaults.getLatestNewsByCategory(service,
            urls.wpV4PostsUrl,
            categoriesStr,
            tagStr,
            newsFilter?.pageSize.toString()
        ).toListResult()
    }

    /**
     * Only the page size is sent. Sorting and field selection are left to the most-viewed
     * endpoint.
     */
    suspend fun getRecentPosts(perPage: Long) =
        safeApiCall { service.getNewsMostViewed(urls.mostViewedUrl, perPage.toString()).toListResult() }

    /**
     * The request is sent as a body model rather than as query arguments. page is fixed at "1",
     * and taxRelation is "OR" for its single taxonomy entry. For example, the symbols ["AB", "CD"]
     * become slugs "AB,CD".
     */
    suspend fun getPostsByMarketSymbols(
        perPage: Long,
        marketSymbolList: List<String>
    ) = safeApiCall {
        // The symbols are joined into one comma-separated terms value under the "markets-symbols"
        // taxonomy.
        service.postTaggedAnalyses(
            urls.dataAnalyseUrl,
            TaggedAnalysesParamModel(
                taxonomies = arrayListOf(
                    TaxonomyParamModel(
                        type = "markets-symbols",
                        slugs = marketSymbolList.joinToString(",")
                    )
                ),
                taxRelation = "OR",
                perPage = perPage.toString(),
                page = "1"
            )
        ).toListResult()
    }

    /**
     * perPage is passed to the defaults helpers as a positional Long here. getPostsByTerm makes
     * the same choice of helper but passes perPage as a named string.
     */
    suspend fun getPostsByTaxonomy(
        perPage: Long,
        termFilter: TutorialFilter,
        taxonomySlug: String?
    ) = safeApiCall {
        // Season filters by the caller's taxonomySlug and falls back to the filter's own value when
        // that is null. Every other filter is treated as a category.
        when (termFilter) {
            // When taxonomySlug is null, termFilter.value is used as the season slug.
            TutorialFilter.Season -> {
                ContentService.ContentApiDefaults.getTutorialsBySeasonDefaults(service,
                    urls.wpTutorialUrl,
                    taxonomySlug ?: termFilter.value,
                    perPage
                )
            }

            else -> {
                // The filter's own value becomes the category term, and taxonomySlug is ignored.
                ContentService.ContentApiDefaults.getTutorialsByCategoryDefaults(service,
                    urls.wpTutorialUrl,
                    termFilter.value,
                    perPage
                )
            }
        }.toListResult()
    }

    /**
     * Lists the terms under the "tutorial-category" taxonomy for the given slug. The "0" and 0
     * arguments are always fixed, and the call takes no page or size arguments.
     */
    suspend fun getTutorialPosts(tutorialParam: TutorialCategoryParam) = safeApiCall {
        service.getTutorialSeasons(
            urls.v2CategoriesUrl,
            "tutorial-category",
            tutorialParam.slug,
            "0",
            0
        ).toListResult()
    }

    /**
     * Makes the same Season and category choice as getPostsByTaxonomy, with the same fallback to
     * termFilter.value when taxonomySlug is null.
     */
    suspend fun getPostsByTerm(
        perPage: Long,
        termFilter: TutorialFilter,
        taxonomySlug: String?
    ) = safeApiCall {
        when (termFilter) {
            TutorialFilter.Season -> {
                ContentService.ContentApiDefaults.getTutorialsBySeasonDefaults(service,
                    urls.wpTutorialUrl,
                    taxonomySlug ?: termFilter.value,
                    perPage = perPage.toString()
                )
            }

            else -> {
                // Non-season filters query the tutorial endpoint by category, with perPage passed
                // by name as a string.
                ContentService.ContentApiDefaults.getTutorialsByCategoryDefaults(service,
                    urls.wpTutorialUrl,
                    termFilter.value,
                    perPage = perPage.toString()
                )
            }
        }.toListResult()
    }
}
