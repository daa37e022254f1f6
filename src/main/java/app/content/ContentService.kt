/*
 * Declares the Retrofit endpoints for content lists, search and tutorial seasons. Each endpoint
 * takes its address through @Url instead of a fixed path. A nested helper object fills in paging,
 * ordering and field selection for four of the calls. Every call returns a Retrofit Response, so
 * HTTP error statuses come back inside it rather than as thrown exceptions, and callers must check
 * isSuccessful and body themselves.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.AnalysisNetwork
import ir.calrovan.app.signal.features.content.data.ContentNetwork
import ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity
import ir.calrovan.app.signal.features.content.data.NewsNetwork
import ir.calrovan.app.signal.features.content.data.SearchContentParamModel
import ir.calrovan.app.signal.features.content.data.TaggedAnalysesParamModel
import ir.calrovan.app.signal.features.content.data.TutorialNetwork
import ir.calrovan.app.signal.features.content.data.TutorialSeasonEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ContentService {
    /**
     * The search model is sent as the request body, serialized by the converter configured on the
     * Retrofit instance.
     */
    @POST

    suspend fun searchContent(@Url url: String,@Body searchContentParamModel: SearchContentParamModel): Response<List<ContentNetwork>>

    /**
     * Returns paged analyses filtered by analyse-category. per_page is a string, and _fields is a
     * comma-separated list like the ones the helpers below build.
     */
    @GET

    suspend fun getAnalysesByCategory(@Url url: String,@Query("analyse-category") categories: String,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("orderby") orderby: String,@Query("order") order: String,
        @Query("_fields") fields: String): Response<List<AnalysisNetwork>>

    /**
     * Returns the same result type as getAnalysesByCategory, but its filters travel in a request
     * body instead of query parameters.
     */
    @POST
    suspend fun postTaggedAnalyses(@Url url: String,@Body taggedAnalysesParamModel: TaggedAnalysesParamModel): Response<List<AnalysisNetwork>>

    /**
     * The tag goes under the tags key, and ordering is left entirely to the caller.
     */
    @GET

    suspend fun getNewsByTag(@Url url: String,@Query("tags") tag: String,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("orderby") orderby: String,@Query("order") order: String,
        @Query("_fields") fields: String): Response<List<NewsNetwork>>

    /**
     * Items arrive already typed as NewsMostViewedEntity, so the list can go straight to
     * insertNewsMostViewed. Only per_page is sent.
     */
    @GET

    suspend fun getNewsMostViewed(@Url url: String,@Query("per_page") per_page: String): Response<List<NewsMostViewedEntity>>

    /**
     * search is nullable. Retrofit leaves a null query value out of the URL, so null sends the
     * request with no search key.
     */
    @GET

    suspend fun searchNews(@Url url: String,@Query("search") search: String?,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("orderby") orderby: String,@Query("order") order: String,
        @Query("_fields") fields: String): Response<List<NewsNetwork>>

    /**
     * Same shape as searchNews but yields AnalysisNetwork items, and a null search is omitted in
     * the same way.
     */
    @GET

    suspend fun searchAnalyses(@Url url: String,@Query("search") search: String?,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("orderby") orderby: String,@Query("order") order: String,
        @Query("_fields") fields: String): Response<List<AnalysisNetwork>>

    /**
     * Sends categories under the tutorial-category key. max_pinned is a String here but an Int in
     * getCategoryNews and getNewsByCategory.
     */
    @GET

    suspend fun getPinnedNews(@Url url: String,@Query("tutorial-category") categories: String,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("_fields") fields: String,@Query("order") order: String,
        @Query("orderby") orderby: String,@Query("max_pinned") maxPinned: String): Response<List<NewsNetwork>>

    @GET

    suspend fun getNews(@Url url: String,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("orderby") orderby: String,@Query("order") order: String,
        @Query("_fields") fields: String): Response<List<NewsNetwork>>

    /**
     * Takes no defaults. getTutorialsByCategoryDefaults below supplies page 1, 20 per page and
     * ascending date order.
     */
    @GET

    suspend fun getTutorialsByCategory(@Url url: String,@Query("tutorial-category") categories: String,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("_fields") fields: String,@Query("order") order: String,
        @Query("orderby") orderby: String): Response<List<TutorialNetwork>>

    /**
     * The season id is sent under tutorial-category, the same key getTutorialsByCategory uses for
     * its categories.
     */
    @GET

    suspend fun getTutorialsBySeason(@Url url: String,@Query("tutorial-category") seasonId: String,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("_fields") fields: String,@Query("order") order: String,
        @Query("orderby") orderby: String): Response<List<TutorialNetwork>>

    @GET

    suspend fun searchTutorials(@Url url: String,@Query("search") search: String?,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("orderby") orderby: String,@Query("order") order: String,
        @Query("_fields") fields: String): Response<List<TutorialNetwork>>

    /**
     * The categories argument goes out under the tags key.
     */
    @GET

    suspend fun getTutorialsByTag(@Url url: String,@Query("tags") categories: String,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("_fields") fields: String,@Query("order") order: String,
        @Query("orderby") orderby: String): Response<List<TutorialNetwork>>

    @GET

    suspend fun getCategoryNews(@Url url: String,@Query("categories") categories: String,
        @Query("page") page: Long,@Query("per_page") per_page: String,@Query("orderby") orderby: String,@Query("order") order: String,
        @Query("max_pinned") max_pinned: Int,@Query("_fields") fields: String): Response<List<NewsNetwork>>

    /**
     * Filters TutorialSeasonEntity items by taxonomy and parent. hide_empty is an Int, while
     * hierarchyLevel is a string.
     */
    @GET

    suspend fun getTutorialSeasons(@Url url: String,@Query("taxonomy") taxonomy: String,
        @Query("parent") parent: String,@Query("hierarchyLevel") hierarchyLevel: String,@Query("hide_empty") hideEmpty: Int): Response<List<TutorialSeasonEntity>>

    /**
     * tags_slug is dropped from the URL when null, so this one method serves both category-only
     * and category-plus-tag requests.
     */
    @GET

    suspend fun getNewsByCategory(@Url url: String,@Query("categories") categories: String,
        @Query("tags_slug") tags: String?,@Query("page") page: Long,@Query("per_page") per_page: String,@Query("orderby") orderby: String,
        @Query("order") order: String,@Query("max_pinned") max_pinned: Int,@Query("_fields") fields: String): Response<List<NewsNetwork>>
    /**
     * Fixes the constant arguments so callers pass only what varies. Each helper receives the
     * service explicitly.
     */
    object ContentApiDefaults {
            // Always requests page 1 with orderby=date, order=desc, max_pinned=1 and a fixed field
            // list. Only url, categories, tags and page size vary; for example, tags = null sends
            // categories alone.
            suspend fun getLatestNewsByCategory(service: ContentService,
            url: String,
            categories: String,
            tags: String?,
            itemsPerPage: String,
        ): Response<List<NewsNetwork>> =
            service.getNewsByCategory(
                url = url,
                categories = categories,
                tags = tags,
                page = 1L,
                per_page = itemsPerPage,
                orderby = "date",
                order = "desc",
                max_pinned = 1,
                fields = "id,title_app,img_thumbnail,source,past_date,link,comment_counts,shamsi_date,time,date_gmt,title,date,is_pinned,tags,narrator_link,categories,pdf_link",
            )

        // Defaults to page 1 and "20" per page and asks for orderby=date, order=asc. The two
        // helpers below use the same field list.
        suspend fun getTutorialsByCategoryDefaults(service: ContentService,
            url: String, categories: String, page: Long = 1L, perPage: String = "20"
        ) =
            service.getTutorialsByCategory(
                url = url, categories = categories, page = page, per_page = perPage,
                fields = "id,title_app,img_thumbnail,link,video_link,date,comment_counts,shamsi_date,time,date_gmt,title,date",
                order = "asc", orderby = "date"
            )

        // Uses the same defaults as the category helper, with seasonId sent under
        // tutorial-category.
        suspend fun getTutorialsBySeasonDefaults(service: ContentService,
            url: String, seasonId: String, page: Long = 1L, perPage: String = "20"
        ) =
            service.getTutorialsBySeason(
                url = url, seasonId = seasonId, page = page, per_page = perPage,
                fields = "id,title_app,img_thumbnail,link,video_link,date,comment_counts,shamsi_date,time,date_gmt,title,date",
                order = "asc", orderby = "date"
            )

        // Uses the same defaults, with categories sent under tags.
        suspend fun getTutorialsByTagDefaults(service: ContentService,
            url: String, categories: String, page: Long = 1L, perPage: String = "20"
        ) =
            service.getTutorialsByTag(
                url = url, categories = categories, page = page, per_page = perPage,
                fields = "id,title_app,img_thumbnail,link,video_link,date,comment_counts,shamsi_date,time,date_gmt,title,date",
                order = "asc", orderby = "date"
            )
    }

}
