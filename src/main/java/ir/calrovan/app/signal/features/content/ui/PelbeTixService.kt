/*
 * Plays news items in the background as HLS audio streams through ExoPlayer, with a media
 * notification and a media session so system controls can drive the player. Clients start or bind
 * it with intents carrying the item's id, title, cover and stream uri. handleIntent copies these
 * into the public fields and starts playback from the position last saved for that id. Progress is
 * stored in SharedPreferences under a key built from the news id; it is written whenever the
 * player leaves active play and on destroy, and a fixed-rate timer runs during play. Bound clients
 * get the service itself through ServiceBinder and observe state changes through the events
 * LiveData.
 */
package ir.calrovan.app.signal.features.content.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.widget.Toast

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.media.session.MediaButtonReceiver

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import app.core.injection.ProviderFactory
import actions.NetworkHandler

import app.di2.AppComponent

import ir.calrovan.app.signal.R

import app.locale.LocaleUtils as LocaleHelper

import playback.AINewsDescriptionAdapter
import playback.PositionTimerTask

import java.util.Timer

import javax.inject.Inject

import timber.log.Timber

class PelbeTixService : LifecycleService() {

    companion object {
        /**
         * Position in milliseconds used to restart an item whose saved position equals its
         * duration.
         */
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Current item details, filled by handleIntent and read by the listener, the session title and
     * position saving. newsId forms part of the preference key.
     */
    var newsId: Int? = null
    var newsTitle: String? = null
    var newsCover: String? = null
    var newsUri: String? = null
    var category: NewsCategoryView? = null
    var position: Int? = null
    /**
     * Created in onCreate and released in onDestroy; it must not be used after release.
     */
    lateinit var exoPlayer: ExoPlayer

    @Inject
    internal lateinit var prefPosition: SharedPreferences

    private var notificationManager: PlayerNotificationManager? = null
    private lateinit var mediaSession: MediaSessionCompat
    private var mediaSessionConnector: MediaSessionConnector? = null

    /**
     * Set only while audio is actively playing; the player listener creates and cancels it.
     */
    private var positionTimer: Timer? = null

    @Inject
    lateinit var networkHandler: NetworkHandler

    /**
     * Binding also delivers the intent, so a bind with a uri extra starts playback just as a start
     * command would.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)

        handleIntent(intent)
        return ServiceBinder()
    }

    /**
     * postValue lets events be posted from any thread. If several are posted before the main
     * thread runs, observers see only the latest.
     */
    val events = MutableLiveData<PlaybackEvent>()

    /**
     * Injection runs before super.onCreate and everything else because savePosition below and
     * later intent handling read prefPosition.
     */
    override fun onCreate() {
        (application as ProviderFactory).create(AppComponent::class).inject(this)

        Util.getUserAgent(this, "ir.calrovan.app.signal")

        super.onCreate()


        // Speech content with media usage. Passing true to setAudioAttributes lets the player
        // manage audio focus itself.
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.CONTENT_TYPE_SPEECH)
            .setUsage(C.USAGE_MEDIA)
            .build()

        // Seek back and forward steps are 30 seconds. PlayerListener is attached right after
        // building, so no state change is missed.
        exoPlayer = ExoPlayer.Builder(this)
            .setTrackSelector(DefaultTrackSelector(this))
            .setAudioAttributes(audioAttributes, true)
            .setSeekBackIncrementMs(30000)
            .setSeekForwardIncrementMs(30000)
            .build()
            .apply {
                addListener(
                    PlayerListener()
                )
            }

        val descriptionAdapter =
            AINewsDescriptionAdapter(this)


        val notificationListener =
            PelbeTixNotificationListener(this)


        // Notification channels exist only from API 26. The channel id must match the one passed
        // to PlayerNotificationManager below.
        if (Util.SDK_INT >= 26) {
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "playback_channel",
                    applicationContext.getString(
                        R.string.label_audio_service_channel_name
                    ),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description =
                        applicationContext.getString(R.string.label_audio_service_channel_description)
                }
            )
        }

        // Notification id 1 identifies the playback notification; the adapter supplies its content
        // and the listener receives its notification events.
        notificationManager = PlayerNotificationManager.Builder(
            applicationContext,
            1,
            "playback_channel"
        )
            .setMediaDescriptionAdapter(descriptionAdapter)
            .setNotificationListener(notificationListener)
            .setSmallIconResourceId(R.drawable.exo_notification_small_icon)
            .setPlayActionIconResourceId(R.drawable.exo_notification_play)
            .setPauseActionIconResourceId(R.drawable.exo_notification_pause)
            .setStopActionIconResourceId(R.drawable.exo_notification_stop)
            .setRewindActionIconResourceId(R.drawable.exo_notification_rewind)
            .setFastForwardActionIconResourceId(R.drawable.exo_notification_fastforward)
            .setPreviousActionIconResourceId(R.drawable.exo_notification_previous)
            .setNextActionIconResourceId(R.drawable.exo_notification_next)
            .build()

        notificationManager?.setUsePreviousAction(false)
        notificationManager?.setUseNextAction(false)
        notificationManager?.setUseStopAction(true)

        savePosition()

        notificationManager?.setPlayer(exoPlayer)
        // mediaSession is lateinit and assigned only inside this block. notificationManager was
        // just built, so the block runs and the connector below can read the session.
        notificationManager?.let {
            val componentName = ComponentName(applicationContext, MediaButtonReceiver::class.java)
            mediaSession = MediaSessionCompat(applicationContext, "PelbeTixService", componentName, null).apply {
                isActive = true
            }
            it.setMediaSessionToken(mediaSession.sessionToken)
        }

        // The connector links session commands to the player. Its queue navigator gives the
        // session a title taken from newsTitle, or a loading label while none is set.
        val connector = MediaSessionConnector(mediaSession)
        connector.setQueueNavigator(object :
            TimelineQueueNavigator(mediaSession) {

            override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {

                return MediaDescriptionCompat.Builder().apply {
                    setTitle(newsTitle ?: getString(R.string.label_loading_default_podcast))
                }.build()
            }
        })
        connector.setPlayer(exoPlayer)

        mediaSessionConnector = connector
    }

    /**
     * Position is saved first while the player still holds it. The player is then detached from
     * the connector and the notification before it is released.
     */
    override fun onDestroy() {
        savePosition()
        positionTimer?.cancel()
        positionTimer = null
        mediaSession.release()
        mediaSessionConnector?.setPlayer(null)
        notificationManager?.setPlayer(null)

        exoPlayer.release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // STOP only pauses and keeps the current item loaded. Any other action, including none, is
        // treated as a new-item intent.
        when (intent?.action) {
            "STOP_PLAYBACK" -> {
                exoPlayer.setPlayWhenReady(false)
            }
            "CLOSE_PLAYBACK" -> {
                onDestroy()
            }
            "PLAY_PLAYBACK" -> {

                // A saved position at the very end restarts playback from the beginning
                val positionInMills =
                    prefPosition.getLong(
                        "exo_current_position_" + newsId,
                        -1L
                    ).let {
                        // For example, a saved 300000 with a duration of 300000 restarts at 0,
                        // while a saved 120000 resumes there. -1 passes through unchanged when
                        // nothing was saved.
                        if (it == exoPlayer.duration)
                            DEFAULT_POSITION.toLong()
                        else
                            it
                    }

                newsUri?.let { startPlayback(positionInMills, it) }
            }
            else -> {

                handleIntent(intent)

            }

        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.also {

            // The uri is the trigger: without it the other extras are ignored and the current
            // fields stay unchanged.
            val uri = it.getStringExtra("pelbeTixUri")
            if (uri != null) {
                newsId = it.getIntExtra("pelbeTixId", 0)
                newsTitle = it.getStringExtra("pelbeTixTitle")
                newsCover = it.getStringExtra("pelbeTixCover")
                newsUri = uri
                position = it.getIntExtra("position", 0)

                // An absent or unknown category name falls back to Bank. IntentFactory sends no
                // category, so its intents always get Bank.
                category = it.getStringExtra("category").let { categoryName ->
                    if (categoryName != null) {
                        NewsCategoryView.values().firstOrNull { category -> category.name == categoryName } ?: NewsCategoryView.Bank
                    } else NewsCategoryView.Bank
                }

                val currentPosition = prefPosition.getLong(
                    "exo_current_position_" + newsId,
                    -1L
                )

                // Applies the same end-of-item rule as the PLAY_PLAYBACK action, here for the
                // newly received id.
                startPlayback(if (currentPosition == exoPlayer.duration) 0L else currentPosition, uri)
            }

            if (uri == null)
                Timber.w("Playback uri was not set")
        }
    }

    /**
     * Gives bound clients a direct reference to this service instance, usable only within this
     * process.
     */
    internal inner class ServiceBinder : Binder() { fun getService(): PelbeTixService = this@PelbeTixService }

    /**
     * Rebuilds the HLS source on every call, so repeated calls reload the item rather than
     * continue the current one.
     */
    private fun startPlayback(seekTo: Long, uri: String) {
        val dataSourceFactory = DefaultDataSourceFactory(
            this, "exoplayer-signal"
        )

        val hlsMediaSource: HlsMediaSource =
            HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(uri)))

        // -1 means no position was saved, so playback starts from the beginning
        val isFirstStream = seekTo != -1L

        // The seek is issued before the source is set. Passing false as setMediaSource's
        // resetPosition keeps that seek, while true for -1 starts from the default position.
        if (isFirstStream) {
            exoPlayer.seekTo(seekTo)
        }
        exoPlayer.setMediaSource(hlsMediaSource, !isFirstStream)
        exoPlayer.prepare()
        exoPlayer.setPlayWhenReady(true)
    }

    private inner class PlayerListener : Player.Listener {

        /**
         * The error event is posted before the toast. When choosing the message, a missing
         * connection takes precedence over the error code.
         */
        override fun onPlayerError(error: PlaybackException) {
            events.postValue(PlaybackEvent.Error(newsId.toString(), error))

            val errorMsgResource = when {
                !networkHandler.isConnected() -> R.string.msg_connection_error
                error?.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
                    error?.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> R.string.msg_server_error
                else -> R.string.msg_general_error
            }
            Toast.makeText(
                applicationContext,
                LocaleHelper.wrapContext(applicationContext).getString(errorMsgResource),
                Toast.LENGTH_LONG
            ).show()
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // Reaching the end posts Ended and records 0 for this id.
                Player.STATE_ENDED -> {
                    events.postValue(PlaybackEvent.Ended(newsId.toString()))
                    prefPosition.edit()
                        .putLong("exo_current_position_" + newsId, 0)
                        .apply()
                }
                Player.STATE_READY -> {
                    // STATE_READY covers both playing and paused, so isPlaying decides which event
                    // is sent.
                    if (exoPlayer.isPlaying) {
                        events.postValue(PlaybackEvent.Playing(newsId.toString()))
                    } else {
                        events.postValue(PlaybackEvent.Paused(newsId.toString()))
                    }
                }
                else -> {
                    events.postValue(PlaybackEvent.Buffering(newsId.toString()))
                }
            }

            // Outside active play, the position is saved and the timer stopped. During play, one
            // timer fires every 100 ms, and the null check prevents a second one on repeated READY
            // callbacks.
            if (playbackState != Player.STATE_READY || !exoPlayer.isPlaying) {
                val seekTo = DEFAULT_POSITION
                savePosition()
                positionTimer?.cancel()
                positionTimer = null
            } else {
                if (positionTimer == null) {
                    positionTimer = Timer()
                    positionTimer?.scheduleAtFixedRate(
                        PositionTimerTask(this@PelbeTixService),
                        100,
                        100
                    )
                }
            }
        }
    }

    /**
     * Stores the player's current position in milliseconds under the current id's key. apply
     * writes to disk asynchronously, but later reads in this process see the value at once.
     */
    fun savePosition() {
        prefPosition.edit()
            .putLong("exo_current_position_" + newsId, exoPlayer.currentPosition)
            .apply()
    }



    object IntentFactory {

        /**
         * Builds a start intent carrying the extras handleIntent reads. A null newsUri yields an
         * intent that starts no playback.
         */
        fun buildIntent(
            context: Context,
            newsId: Int?,
            newsCover: String?,
            newsTitle: String?,
            newsUri: String?
        ): Intent {
            return Intent(context, PelbeTixService::class.java).apply {
                putExtra("pelbeTixId", newsId)
                putExtra("pelbeTixTitle", newsTitle)
                putExtra("pelbeTixUri", newsUri)
                putExtra("pelbeTixCover", newsCover)
            }
        }
    }
}
