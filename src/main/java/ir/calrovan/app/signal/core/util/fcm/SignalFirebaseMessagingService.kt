/*
 * Turns incoming FCM data messages into system notifications and keeps the push token stored.
 * onMessageReceived reads string fields from the data payload and reports a notification_received
 * analytics event. It then builds a notification whose tap action is picked from the type field:
 * most types open an in-app navigation stack through a deep-link builder, while Update and Link
 * open a URL with ACTION_VIEW. makePendingIntent in the companion turns each navigation stack into
 * a PendingIntent, with a request code derived from its arguments. The injected collaborators are
 * set in onCreate before any callback runs, and a process-wide counter supplies the notification
 * ids.
 */
package ir.calrovan.app.signal.core.util.fcm

import app.analytics.AnalyticsTracker
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import channels.SignalNotificationChannels
import com.google.firebase.messaging.FirebaseMessagingService
import fcm.ChannelDescriptor
import fcm.ChannelLightsConfigurator
import fcm.FcmTokenProvider
import fcm.FcmTokenSaver
import fcm.SignalChannelFactory
import fcm.TopicStorageMode
import fcm.TopicSubscriptionChecker
import app.core.injection.ProviderFactory
import app.core.injection.SignalMessagingInjector
import ir.dorravo.MetrixApi as Metrix
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import com.google.firebase.messaging.RemoteMessage
import androidx.navigation.NavDeepLinkBuilder as DeepLinkStackBuilder
import androidx.core.app.NotificationCompat.BigTextStyle as CellView
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.app.TaskStackBuilder as WidgetTaskStackBuilder
import timber.log.Timber

class SignalFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Filled by onCreate through SignalMessagingInjector; reading any of these four before
     * injection throws UninitializedPropertyAccessException, as with any lateinit property.
     */
    @Inject lateinit var getFcmToken: FcmTokenProvider
    @Inject lateinit var saveFcmToken: FcmTokenSaver
    @Inject lateinit var isJoinedToTopic: TopicSubscriptionChecker
    @Inject lateinit var signalAnalyticsHelper: AnalyticsTracker

    /**
     * Runs for each data message delivered to this service. The order of steps matters: the
     * blank-body check comes first, analytics are sent before any filtering by type, and the
     * notification is posted only after a tap intent has been chosen. This lets the
     * FavoriteStatements branch still drop a message after its analytics were recorded.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        Timber.tag(TAG).d("From: ${message.from}")
        // Every field below is read from this map as a nullable string; a key missing from the
        // payload simply yields null.
        val payload = message.getData()
        Timber.tag(TAG).d("Message data payload: $payload")

        val messageBody = payload["body"]
        // A message with no body, or a whitespace-only body, is dropped before analytics, so it is
        // neither counted as received nor shown.
        if (messageBody == null || messageBody.isBlank()) return

        val messageTitle = payload["title"]
        // Reads the same key as messageBody, so it is known to be non-null and non-blank from here
        // on.
        val messageBodyRaw = payload["body"]
        val messageType = payload["type"]
        val showContent = payload["showContent"]
        val messageId = payload["messageId"]
        val deepLinkUrl = payload["url"]
        val urlTitle = payload["urlTitle"]

        // bundleOf accepts nullable values, so a missing title, type or url is recorded as a null
        // entry rather than left out.
        val eventBundle = bundleOf(
            "item_name" to messageTitle,
            "item_category" to messageType,
            "item_category2" to deepLinkUrl
        )
        // The same event name and bundle go out three times: once through the injected tracker and
        // twice through static calls on AnalyticsTracker.
        signalAnalyticsHelper.sendEvent(
            key = "notification_received",
            bundle = eventBundle
        )
        AnalyticsTracker.forwardEvent("notification_received", eventBundle)
        AnalyticsTracker.recordEvent("notification_received", eventBundle)

        // These two types are counted in analytics above but never produce a notification, because
        // the method returns here.
        when (messageType) {
            "UpdateForUnsupported", "ShutdownUnsupported" -> return
        }

        // Shared by the builder below and by the channel registered on API 26 and up.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // SENDER_ID is passed as the channel id of this notification.
        val notificationBuilder = NotificationBuilder(this, SENDER_ID).apply {
            setContentText(messageBodyRaw)
            setColor(getColor(R.color.primaryColor))
            setSmallIcon(R.drawable.ic_notification)
            setSound(defaultSoundUri)
            // The lights blink in the primary color, on for 1000 ms and off for 2000 ms.
            setLights(getColor(R.color.primaryColor), 1000, 2000)

            // Big-text style lets a long body expand instead of being cut to a single line.
            setStyle(CellView().bigText(messageBodyRaw))

            // Auto-cancel removes the notification once the user taps it.
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
        }

        // Link messages carry their URL in the title field (see the Link branch), so no title is
        // set for them.
        if (messageType != "Link" && messageType != "UpdateForUnsupported" && messageType != "ShutdownUnsupported") {
            notificationBuilder.setContentTitle(messageTitle)
        }

        val args = Bundle()
        // The body is non-null here, so these navigation arguments depend only on the title being
        // present. Without a title, args holds only the keys that the branches below add.
        if (messageTitle != null && messageBodyRaw != null) {
            args.putParcelable("notificationInfo", NotificationInfo(messageTitle, messageBodyRaw, deepLinkUrl, urlTitle))
            args.putString("notificationType", messageType)
            args.putString("notificationTitle", messageTitle)
            args.putString("notificationUrl", deepLinkUrl)
        }

        // Picks the tap action. If showContent equals "1" and a messageId is present, that wins
        // over the type; the comparison is case-sensitive and a null showContent never matches.
        // Otherwise the type chooses the destination.
        val intent: PendingIntent? = when {
            showContent.equals("1", false) && messageId != null -> {
                args.putString("id", messageId)
                // Every deep-link branch follows the same steps: add the parent stack, set the
                // root destination and its arguments, build the task stack, and pass it to
                // makePendingIntent with the same destination id, which also feeds the request
                // code.
                DeepLinkStackBuilder(this).run {
                    addParentStack()
                    setRootDestination(R.id.notificationFragment)
                    setArguments(args)
                    build().run { makePendingIntent(this, args, R.id.notificationFragment) }
                }
            }

            else -> {
                when (messageType) {
                    "CryptoCurrency" -> {
                        // The crypto list receives a homeTile that describes the crypto-currency
                        // home entry.
                        args.putParcelable("homeTile", HomeView(R.string.cryptoCurrencies, SymbolTypeView.CryptoCurrency, R.drawable.crypto_currency))
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.cryptoCurrenciesListFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.cryptoCurrenciesListFragment) }
                        }
                    }

                    "CryptoNews" -> {
                        args.putBoolean("showCryptoNews", true)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.cryptoCurrenciesListFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.cryptoCurrenciesListFragment) }
                        }
                    }

                    "Currency" -> {
                        // Currency sets extras per destination: mainFragment gets the
                        // currencies-and-gold homeTile, tabViewPagerFragment gets args with the
                        // title, and the request code is keyed on tabViewPagerFragment.
                        args.putString("title", getString(R.string.currencies))
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setExtras(R.id.mainFragment, bundleOf(
                                "homeTile" to HomeView(R.string.currenciesGold, SymbolTypeView.ObnoLixMarket, R.drawable.ic_currencies_and_gold_icon)
                            ))
                            setExtras(R.id.tabViewPagerFragment, args)
                            build().run { makePendingIntent(this, args, R.id.tabViewPagerFragment) }
                        }
                    }

                    "Coin" -> {
                        // Coin and Gold share the R.string.coin title and the same mainFragment
                        // homeTile. Only the type parcelable differs, and that difference also
                        // changes the request code.
                        args.putString("title", getString(R.string.coin))
                        args.putParcelable("type", SymbolTypeView.Coin)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setArguments(args)
                            setExtras(R.id.mainFragment, bundleOf(
                                "homeTile" to HomeView(R.string.currenciesGold, SymbolTypeView.ObnoLixMarket, R.drawable.ic_currencies_and_gold_icon)
                            ))
                            build().run { makePendingIntent(this, args, R.id.mainFragment) }
                        }
                    }

                    "Gold" -> {
                        args.putParcelable("type", SymbolTypeView.Gold)
                        args.putString("title", getString(R.string.coin))
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setArguments(args)
                            setExtras(R.id.mainFragment, bundleOf(
                                "homeTile" to HomeView(R.string.currenciesGold, SymbolTypeView.ObnoLixMarket, R.drawable.ic_currencies_and_gold_icon)
                            ))
                            build().run { makePendingIntent(this, args, R.id.mainFragment) }
                        }
                    }

                    "Update" -> {
                        // Opens the update URL from resources with ACTION_VIEW; the request code
                        // is fixed at 0.
                        PendingIntent.getActivity(
                            this,
                            0,
                            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_update_app))),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                    "UpdateForUnsupported", "ShutdownUnsupported" -> {
                        // Same scheme prefixing as the Link branch below.
                        val url = if (messageTitle != null &&
                            !messageTitle.startsWith("http://", false) &&
                            !messageTitle.startsWith("https://", false)
                        ) {
                            "http://$messageTitle"
                        } else {
                            messageTitle
                        }

                        PendingIntent.getActivity(
                            this,
                            0,
                            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                    "Link" -> {
                        val url = if (messageTitle != null &&
                            !messageTitle.startsWith("http://", false) &&
                            !messageTitle.startsWith("https://", false)
                        ) {
                            "http://$messageTitle"
                        } else {
                            messageTitle
                        }

                        // Uses request code 0 and FLAG_IMMUTABLE, the same as the Update branch.
                        PendingIntent.getActivity(
                            this,
                            0,
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            ),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                    "Bond" -> {
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.bondGuaranteesFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.bondGuaranteesFragment) }
                        }
                    }

                    "Bank" -> {
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.bankFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.bankFragment) }
                        }
                    }

                    "Stock" -> {
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.stockTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.stockTypeFragment) }
                        }
                    }

                    "Oil" -> {
                        // Oil, IranCommodity, Elements and Agriculture all open
                        // commodityTypeFragment and differ only in the commodityType argument.
                        args.putParcelable("commodityType", SymbolTypeView.Oil)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.commodityTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.commodityTypeFragment) }
                        }
                    }

                    "IranCommodity" -> {
                        args.putParcelable("commodityType", SymbolTypeView.IranCommodities)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.commodityTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.commodityTypeFragment) }
                        }
                    }

                    "Elements" -> {
                        args.putParcelable("commodityType", SymbolTypeView.Elements)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.commodityTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.commodityTypeFragment) }
                        }
                    }

                    "Agriculture" -> {
                        args.putParcelable("commodityType", SymbolTypeView.IranAgriculture)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.commodityTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.commodityTypeFragment) }
                        }
                    }

                    "Forex" -> {
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.forexTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.forexTypeFragment) }
                        }
                    }

                    "IPO" -> {
                        // IPO reuses the stock destination, with showIPO set.
                        args.putBoolean("showIPO", true)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.stockTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.stockTypeFragment) }
                        }
                    }

                    "Login", "PriceAlert", "SocialActivity" -> {
                        // Login, PriceAlert and SocialActivity all open onBoardingFragment with
                        // the shared args.
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.onBoardingFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.onBoardingFragment) }
                        }
                    }

                    "Other" -> {
                        // Behaves exactly like the else branch: the main screen with
                        // showNotificationInHomeFragment set.
                        args.putBoolean("showNotificationInHomeFragment", true)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.mainFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.mainFragment) }
                        }
                    }

                    "Message" -> {
                        args.putBoolean("isMessage", true)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.notificationListFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.notificationListFragment) }
                        }
                    }

                    "FundSpecial" -> {
                        // The four fund types all open fundTypeFragment and differ only in the
                        // fundType argument.
                        args.putParcelable("fundType", SymbolTypeView.FundSpecial)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.fundTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.fundTypeFragment) }
                        }
                    }

                    "FundEquity" -> {
                        args.putParcelable("fundType", SymbolTypeView.FundEquity)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.fundTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.fundTypeFragment) }
                        }
                    }

                    "FundFixedIncome" -> {
                        args.putParcelable("fundType", SymbolTypeView.FundFixedIncome)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.fundTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.fundTypeFragment) }
                        }
                    }

                    "FundDiverseIncomeMutual" -> {
                        args.putParcelable("fundType", SymbolTypeView.FundDiverseIncomeMutual)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.fundTypeFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.fundTypeFragment) }
                        }
                    }

                    "FavoriteStatements" -> {
                        val topic = "announcement"
                        // The notification is shown only when the token is subscribed to the
                        // announcement topic, and a null token is checked as an empty string.
                        // Otherwise the method returns without a notification, after analytics
                        // were already sent.
                        if (isJoinedToTopic.isTopicSubscribed(topic, getFcmToken.getToken() ?: "", TopicStorageMode.Default)) {
                            args.putBoolean("showAnnouncement", true)
                            DeepLinkStackBuilder(this).run {
                                addParentStack()
                                setRootDestination(R.id.announcementMainFragment)
                                setArguments(args)
                                build().run { makePendingIntent(this, args, R.id.announcementMainFragment) }
                            }
                        } else {
                            return
                        }
                    }

                    else -> {
                        // Any unknown or missing type lands on the main screen.
                        args.putBoolean("showNotificationInHomeFragment", true)
                        DeepLinkStackBuilder(this).run {
                            addParentStack()
                            setRootDestination(R.id.mainFragment)
                            setArguments(args)
                            build().run { makePendingIntent(this, args, R.id.mainFragment) }
                        }
                    }
                }
            }
        }

        notificationBuilder.setContentIntent(intent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only on API 26 and up. Here the channel is built and
        // registered on every message, before notify is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SignalNotificationChannels.ensureChannelGroup()
            SignalChannelFactory.createChannel()
                .apply {
                    // On these versions the channel's light color and sound, set here, are what
                    // the user sees and hears; the builder's own sound and lights apply only below
                    // API 26.
                    ChannelDescriptor.applyDescription(this)
                    ChannelLightsConfigurator.enableLights(this)
                    lightColor = getColor(R.color.primaryColor)
                    // The sound is marked as sonification content with notification-event usage.
                    val soundAttr = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .build()
                    setSound(defaultSoundUri, soundAttr)
                    // Registration happens inside apply, after the color and sound are set, so the
                    // channel is fully configured when it is created.
                    notificationManager.createNotificationChannel(this)
                }
        }

        // Pre-increment, so the first id is 1; the ids are not unique across process restarts.
        val notificationId = ++notificationCounter
        // Each message gets a fresh id, so new notifications stack up instead of replacing earlier
        // ones.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Called when a new token is issued. The token is logged without its value, passed to the
     * imported push SDK through setPushToken, and stored through saveFcmToken.
     */
    override fun onNewToken(token: String) {
        Timber.tag(TAG).d("Refreshed token")
        Metrix.setPushToken(token)
        saveFcmToken.saveToken(token)
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any message
        // or token callback. The application must implement ProviderFactory; otherwise the service
        // fails here with IllegalStateException.
        val serviceInjector = (applicationContext as? ProviderFactory)
            ?.create(SignalMessagingInjector::class)
            ?: throw IllegalStateException("Could not access application to get a service injector")
        serviceInjector.injectFcmService(this)
        super.onCreate()
    }

    companion object {
        /**
         * Used as the notification channel id in onMessageReceived.
         */
        private const val SENDER_ID = "951753654852"
        private const val TAG = "FirebaseMsgService"

        /**
         * Shared by all service instances in the process, so ids keep increasing when the
         * service is recreated.
         */
        private var notificationCounter = 0

        /**
         * Builds the tap PendingIntent for a deep-link task stack. The request code folds in each
         * argument value's hash (null counts as 0) and then the destination id, using the
         * multiply-by-31 scheme and wrapping silently on Int overflow. For example, one argument
         * with hash 5 and fragmentId 100 gives 31*(31*0+5)+100 = 255.
         */
        private fun makePendingIntent(
            stackBuilder: WidgetTaskStackBuilder,
            args: Bundle,
            fragmentId: Int
        ): PendingIntent {
            // Request code depends on the arguments and destination so that distinct notifications keep distinct intents
            var requestCode = 0
            for (key in args.keySet()) {
                val value = args.get(key)
                requestCode = 31 * requestCode + (value?.hashCode() ?: 0)
            }
            requestCode = 31 * requestCode + fragmentId
            // Only the first, root intent of the stack gets mainNotificationShow set to false; an
            // empty stack is left as it is.
            if (stackBuilder.intents.size > 0) {
                stackBuilder.getIntent(0)?.putExtra("mainNotificationShow", false)
            }

            return stackBuilder.getPendingIntent(requestCode)
        }
    }
}
