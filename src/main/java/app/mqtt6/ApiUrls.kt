/*
 * Resolves the backend base addresses, MQTT host and port, and page size from Android resources
 * once, when an instance is built with a Context, and derives most endpoint URLs from them as
 * fixed strings. Kotlin runs property initializers and the init block in declaration order, so
 * each derived URL is declared after the base it interpolates. signalDataUrl in turn serves as the
 * prefix for the data and market endpoints. Nothing is recomputed later, so a resource change
 * needs a new instance. Most endpoints hang off appBaseUrl or wpBaseUrl; one URL each is built
 * from wpBucket and dlsDomain.
 */
package app.mqtt6

import android.content.Context
import ir.calrovan.app.signal.R

/**
 * Centralized holder for all API URL constants.
 * Reads base URLs from string resources and provides pre-built endpoint paths.
 */
class ApiUrls(context: Context) {

    // MARK: Base URLs
    val wpBaseUrl: String = context.getString(R.string.url_signal_backend_wp)
    /**
     * Base for the service, asset, bookmark, notification, chatbot, social, feedback, alert and
     * crowd-funding paths below; each path is appended after a literal slash, so a trailing slash
     * in the resource would yield a double slash.
     */
    val appBaseUrl: String = context.getString(R.string.url_signal_backend_app)
    val cdnUrl: String = context.getString(R.string.url_cdn)
    /**
     * Not a URL but an integer resource kept with the addresses; getInteger throws
     * Resources.NotFoundException if the id has no integer value.
     */
    val pageSize: Int = context.resources.getInteger(R.integer.signal_page_size)
    /**
     * Host prefix used only by dlsDataUrl.
     */
    val dlsDomain: String = context.getString(R.string.url_dls_app)
    /**
     * Unlike the other WordPress paths, appBannersUrl is built on this value rather than on
     * wpBaseUrl.
     */
    val wpBucket: String = context.getString(R.string.url_wpurl)
    // MQTT broker that MqttClientProvider connects to
    val host: String = context.getString(R.string.mqtt_host)
    val port: Int = context.resources.getInteger(R.integer.mqtt_port)

    /**
     * Because this block sits after host and port, a missing resource id here makes construction
     * throw before any endpoint property below is set.
     */
    init {
        // These resources are looked up but their values are not used.
        context.getString(2132017154)
        context.getString(2132017158)
    }

    // MARK: Signal Data URLs
    val signalDataUrl: String = "$appBaseUrl/service/signalData@4.0.0"
    val signalDataListUrl: String = "$signalDataUrl/list"
    val signalDataInfoUrl: String = "$signalDataUrl/info"
    val epsHistoryUrl: String = "$signalDataUrl/epsHistory"
    val salesHistoryUrl: String = "$signalDataUrl/salesHistory"
    val historyUrl: String = "$signalDataUrl/history"
    val historyTomanUrl: String = "$signalDataUrl/historyTooman"
    val marketMessageUrl: String = "$signalDataUrl/marketMessage"
    val shareholdersUrl: String = "$signalDataUrl/shareholders"
    val screenerUrl: String = "$signalDataUrl/screener"
    val fundTypesUrl: String = "$signalDataUrl/fundTypes"
    val fundPropertyCombinationUrl: String = "$signalDataUrl/fundPropertyCombination"

    // MARK: Version
    val versionUrl: String = "$appBaseUrl/service/signalVersion@6.0.0/version"

    // MARK: Message
    val messageUrl: String = "$appBaseUrl/service/signalMessage@8.0.0/message"
    val readMessageUrl: String = "$appBaseUrl/service/signalMessage@8.0.0/readMessage"
    val reportUrl: String = "$appBaseUrl/service/signalMessage@8.0.0/report"

    // MARK: Search
    val searchUrl: String = "$appBaseUrl/service/signalData@4.0.0/search"

    // MARK: User Data
    val userAssetsUrl: String = "$appBaseUrl/service/signalUserData@4.0.0/assets"
    /**
     * These asset paths use the asset@1 service, separate from the signalUserData assets path
     * above.
     */
    val assetsUrl: String = "$appBaseUrl/asset@1/assets"
    val assetChartUrl: String = "$appBaseUrl/asset@1/chart"
    val bookmarksUrl: String = "$appBaseUrl/bookmark@1/bookmarks"
    val bookmarkCategoryUrl: String = "$appBaseUrl/bookmark@1/category"
    val notificationAppIdUrl: String = "$appBaseUrl/notification@1/appId"

    // MARK: Composite
    val homepageUrl: String = "$appBaseUrl/composite@1/homepage"

    // MARK: User Manager
    val loginUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/login"
    val signUpUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/signUp"
    val setPasswordUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/setPassword"
    val changePasswordUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/changePassword"
    val scopedTokenUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/getScopedToken"
    val refreshTokenUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/refreshToken"
    val sendOneTimePassUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/sendOneTimePass"
    val verifyOtpUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/verifyOTP"
    val profileUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/profile"
    val logoutUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/logout"
    val userStatusUrl: String = "$appBaseUrl/service/signalUserManager@7.0.0/inquiryUserStatus"

    // MARK: Calculator & Market
    val calculatorUrl: String = "$signalDataUrl/calculator"
    val marketStateUrl: String = "$signalDataUrl/marketState"
    val bidAskUrl: String = "$signalDataUrl/bidAsk"
    val indexArchiveUrl: String = "$signalDataUrl/indexArchive"
    val marketMapUrl: String = "$signalDataUrl/marketMap"
    val dorsatorUrl: String = "$signalDataUrl/dorsator"
    /**
     * Produces the same string as marketStateUrl, so both properties address one endpoint.
     */
    val marketStateAltUrl: String = "$signalDataUrl/marketState"
    val nearBranchesUrl: String = "$signalDataUrl/nearBranches"
    val exchangeRateUrl: String = "$signalDataUrl/exchangeRate"

    // MARK: Layout
    val pageLayoutUrl: String = "$appBaseUrl/layout@1/pageLayout"

    // MARK: Notifications
    val notifyUrl: String = "$appBaseUrl/notification@1/notify"
    val notifyConfigUrl: String = "$appBaseUrl/notification@1/notify/config"
    val userTopicUrl: String = "$appBaseUrl/notification@1/userTopic"

    // MARK: Chatbot
    val chatbotSessionUrl: String = "$appBaseUrl/chatbot@1/session"
    val chatUrl: String = "$appBaseUrl/chatbot@1/chat"
    val chatSessionsUrl: String = "$appBaseUrl/chatbot@1/sessions"

    // MARK: Transactions
    val transactionsUrl: String = "$appBaseUrl/asset@1/transactions"

    // MARK: Social Activity
    val socialOpinionUserUrl: String = "$appBaseUrl/socialActivity@1/opinion/user"
    val socialAnalysisUserUrl: String = "$appBaseUrl/socialActivity@1/analysis/user"
    val socialCommentUserUrl: String = "$appBaseUrl/socialActivity@1/comment/user"
    val socialOpinionPublicUrl: String = "$appBaseUrl/socialActivity@1/opinion/public"
    val socialAnalysisPublicUrl: String = "$appBaseUrl/socialActivity@1/analysis/public"
    val commentPostIdUrl: String = "$appBaseUrl/socialActivity@1/comment/public/postId"
    val commentIdUrl: String = "$appBaseUrl/socialActivity@1/comment/public/commentId"
    val commentNicknameUrl: String = "$appBaseUrl/socialActivity@1/comment/public/nickname"
    /**
     * This and the next two produce the same strings as socialOpinionUserUrl,
     * socialAnalysisUserUrl and socialCommentUserUrl.
     */
    val socialOpinionUserPathUrl: String = "$appBaseUrl/socialActivity@1/opinion/user"
    val socialAnalysisUserPathUrl: String = "$appBaseUrl/socialActivity@1/analysis/user"
    val socialCommentUserPathUrl: String = "$appBaseUrl/socialActivity@1/comment/user"
    val usersPublicUrl: String = "$appBaseUrl/socialActivity@1/users/public"
    val reportUserUrl: String = "$appBaseUrl/socialActivity@1/report/user"
    val reactionUserUrl: String = "$appBaseUrl/socialActivity@1/reaction/user"
    val followUserUrl: String = "$appBaseUrl/socialActivity@1/follow/user"
    val usersUserUrl: String = "$appBaseUrl/socialActivity@1/users/user"

    // MARK: Feedback
    val feedbackUrl: String = "$appBaseUrl/feedback@1/feedback"

    // MARK: Note & Alert
    val alertUrl: String = "$appBaseUrl/noteAlert@1/alert"
    val badgeUrl: String = "$appBaseUrl/noteAlert@1/badge"
    val noteUrl: String = "$appBaseUrl/noteAlert@1/note"

    // MARK: WordPress Signal Endpoints
    val signalSearchUrl: String = "$wpBaseUrl/wp-json/signal/v1/signal-search"
    val wpV4PostsUrl: String = "$wpBaseUrl/wp-json/signal/v4/posts"
    val dataAnalyseUrl: String = "$wpBaseUrl/wp-json/signal/v4/data/analyse"
    val wpPostsUrl: String = "$wpBaseUrl/wp-json/wp/v2/posts"
    /**
     * A fixed absolute address, not derived from any resource, so it does not change when the base
     * URL resources do.
     */
    val videoUrl: String = "https://media.stockapp.example/wp-json/wp/v2/signal-video"
    val wpAnalyseUrl: String = "$wpBaseUrl/wp-json/wp/v2/analyse"
    val wpTutorialUrl: String = "$wpBaseUrl/wp-json/wp/v2/tutorial"
    val v4TutorialUrl: String = "$wpBaseUrl/wp-json/signal/v4/tutorial"
    val v2CategoriesUrl: String = "$wpBaseUrl/wp-json/signal/v2/categories"
    /**
     * Same string as wpTutorialUrl, as wpPostsAltUrl is of wpPostsUrl and appVideosAltUrl of
     * appVideosUrl.
     */
    val wpTutorialAltUrl: String = "$wpBaseUrl/wp-json/wp/v2/tutorial"
    val wpPostsAltUrl: String = "$wpBaseUrl/wp-json/wp/v2/posts"
    val appVideosOverviewUrl: String = "$wpBaseUrl/wp-json/signal/v4/app/videos/overview"
    val appVideosUrl: String = "$wpBaseUrl/wp-json/signal/v4/app/videos"
    val mediaUrl: String = "$wpBaseUrl/wp-json/signal/v4/media"
    val appVideosAltUrl: String = "$wpBaseUrl/wp-json/signal/v4/app/videos"
    val appBannersUrl: String = "$wpBucket/wp-json/signal/v4/app-banners"
    val mostViewedUrl: String = "$wpBaseUrl/wp-json/signal/v3/signal-most-viewed"

    // MARK: Crowd Funding
    val plansUrl: String = "$appBaseUrl/crowdFunding@1/plans"
    val mapUrl: String = "$appBaseUrl/crowdFunding@1/map"
    val planInfoUrl: String = "$appBaseUrl/crowdFunding@1/planInfo"

    // MARK: DLS
    val dlsDataUrl: String = "$dlsDomain/dls/data"
}
