/*
 * Runs audio playback as a lifecycle-aware Android service around a single ExoPlayer, which
 * onCreate connects to a low-importance notification channel, a PlayerNotificationManager and a
 * MediaSessionCompat with its connector. Playback starts from an Intent delivered through either
 * onBind or onStartCommand. Its extras carry the podcast URI and metadata, and startPlayback
 * resumes from a position kept in SharedPreferences under a key built from the podcast id.
 * PlayerEventListener turns player state changes into PlaybackEvent values on a LiveData, starts
 * or stops a position timer and saves the position. onDestroy releases everything, and
 * PodcastIntentFactory builds the Intent that startPlayback reads.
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

import com.google.android.exoplayer2.ui.PlayerNotificationManager

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy

import com.google.android.exoplayer2.util.Util

import app.locale.LocaleUtils as FeatureToggle

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.C

import ir.calrovan.app.signal.R

import java.util.Timer

import com.google.android.exoplayer2.source.ProgressiveMediaSource

import com.google.android.exoplayer2.drm.DrmSessionManager

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory

import ir.calrovan.app.signal.features.content.ui.PelbeTixNotificationListener as AudioServiceNotificationListener
import on.PlaybackPositionTask
import on.PodcastView

import app.di2.AppComponent
import app.core.injection.ProviderFactory

import timber.log.Timber

import actions.NetworkHandler

/**
 * Class to provide an instance of [ExoPlayer] to be used or bound with Jetpack Media components.
 */
class AudioService : LifecycleService() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Stores the last playback position for each podcast under the key "exo_current_position_"
     * plus the podcast id; it is assigned from the app component in onCreate.
     */
    lateinit var prefPosition: SharedPreferences
    lateinit var networkHandler: NetworkHandler

    lateinit var userAgent: String

    /**
     * PlayerEventListener posts Playing, Paused, Ended, Idle and Error events here. Because
     * postValue is used, observers get the latest value on the main thread, and intermediate
     * values can be dropped.
     */
    val playbackEvents = MutableLiveData<PlaybackEvent>()

    /**
     * Non-null only while the player is ready and playing; PlayerEventListener creates and cancels
     * it, and onDestroy also cancels it.
     */
    private var positionTimer: Timer? = null

    private var notificationManager: PlayerNotificationManager? = null

    lateinit var mediaSession: MediaSessionCompat

    private var mediaSessionConnector: MediaSessionConnector? = null

    lateinit var exoPlayer: ExoPlayer

    /**
     * Stays null until the first Intent that carries a podcast URI reaches startPlayback.
     */
    private var podcastId: String? = null

    /**
     * The queue navigator below reads this; when it is null, it falls back to the loading label.
     */
    internal var podcastTitle: String? = null

    internal var podcastCover: String? = null
    private var position: Int? = null
    private var category: PodcastCategoryView? = null
    private var seasonId: String? = null
    private var programId: Int? = null

    /**
     * Writes the player's current position in milliseconds under the current podcastId key, and
     * apply() persists it asynchronously. It is called from onCreate, from onDestroy, and whenever
     * playback leaves the ready-and-playing state for any state except ended.
     */
    internal fun savePosition() {
        prefPosition.edit().putLong("exo_current_position_$podcastId", exoPlayer.currentPosition)
            .apply()
    }

    /**
     * Dependencies come from the AppComponent before super.onCreate(), so prefPosition,
     * networkHandler and userAgent are set before the player, notification or session are built.
     */
    override fun onCreate() {
        (application as ProviderFactory).create(AppComponent::class).let {
            prefPosition = it.sharedPreferencesProvider.get()
            networkHandler = it.networkHandlerProvider.get()
            userAgent = Util.getUserAgent(
                it.contextProvider.get(),
                "ir.calrovan.app.signal"
            )
        }

        super.onCreate()

        // Speech content with media usage; passing true to setAudioAttributes lets the player
        // handle audio focus itself.
        val audioAttributes = AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setFlags(0).setUsage(C.USAGE_MEDIA).setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL).setSpatializationBehavior(C.SPATIALIZATION_BEHAVIOR_AUTO).build()
        // Seeking back and forward both jump 30 000 ms, which is the step used by the
        // notification's fast-forward action.
        val playerBuilder = ExoPlayer.Builder(this)
            .setTrackSelector(DefaultTrackSelector(this))
            .setAudioAttributes(audioAttributes, true)
            .setSeekBackIncrementMs(30_000L)
            .setSeekForwardIncrementMs(30_000L)

        exoPlayer = playerBuilder.build()

        exoPlayer.addListener(PlayerEventListener())

        // Notification channels exist only from API 26 on, and the id "playback_channel" must
        // match the one given to PlayerNotificationManager below.
        if (Util.SDK_INT >= 26) {
            val systemService =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "playback_channel",
                applicationContext.getString(R.string.label_audio_service_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description =
                applicationContext.getString(R.string.label_audio_service_channel_description)
            systemService.createNotificationChannel(channel)
        }

        // Uses notification id 1 on "playback_channel"; both the listener and the description
        // adapter receive this service.
        notificationManager = PlayerNotificationManager.Builder(
            applicationContext,
            1,
            "playback_channel")
            .setNotificationListener(AudioServiceNotificationListener(this))
            .setMediaDescriptionAdapter(AudioServiceMediaDescriptionProvider(this))
            .setSmallIconResourceId(R.drawable.exo_notification_small_icon)
            .setPlayActionIconResourceId(R.drawable.exo_notification_play)
            .setPauseActionIconResourceId(R.drawable.exo_notification_pause)
            .setStopActionIconResourceId(R.drawable.exo_notification_stop)
            .setRewindActionIconResourceId(R.drawable.exo_notification_rewind)
            .setFastForwardActionIconResourceId(R.drawable.exo_notification_fastforward)
            .setPreviousActionIconResourceId(R.drawable.exo_notification_previous)
            .setNextActionIconResourceId(R.drawable.exo_notification_next)
        .build().apply {
            // Of stop, rewind and fast-forward, only fast-forward appears in the notification.
            setUseStopAction(false)
            setUseRewindAction(false)
            setUseFastForwardAction(true)

            savePosition()
            setPlayer(exoPlayer)
        }

        // The session sends media buttons to MediaButtonReceiver and is activated at once; its
        // token is then passed to the notification so the two are linked.
        mediaSession = MediaSessionCompat(
            applicationContext, "AudioService", ComponentName(
                applicationContext, MediaButtonReceiver::class.java
            ), null
        ).apply { isActive = true }

        notificationManager?.setMediaSessionToken(mediaSession.sessionToken)

        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            // Every timeline window gets the same description: the current podcastTitle, or a
            // loading label while it is null.
            setQueueNavigator(object :
                TimelineQueueNavigator(mediaSession) {
                override fun getMediaDescription(
                    player: Player, windowIndex: Int
                ): MediaDescriptionCompat {
                    return MediaDescriptionCompat.Builder()
                        .setTitle(podcastTitle ?: getString(R.string.label_loading_default_podcast))
                        .build()
                }
            })

            setPlayer(exoPlayer)
        }
    }

    /**
     * Each bind also starts playback from the bind Intent, so binding with a podcast_uri extra
     * begins playing. The returned PlaybackBinder hands this service instance to the client.
     */
    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        startPlayback(intent)

        return PlaybackBinder()
    }

    /**
     * Start requests take the same startPlayback path, and the return value is left to
     * LifecycleService.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startPlayback(intent)

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Does nothing when the Intent is null. Without a podcast_uri extra, it only logs a warning
     * and keeps the previous podcast's fields. Otherwise it replaces every podcast field, restores
     * the stored position and gives the player a new media source.
     */
    private fun startPlayback(intent: Intent?) {
        intent?.let { safeIntent ->
            val podcastUri = safeIntent.getParcelableExtra<Uri?>("podcast_uri")

            podcastUri?.let { uri ->
                podcastId = safeIntent.getStringExtra("podcast_id")
                podcastTitle = safeIntent.getStringExtra("podcast_title")
                podcastCover = safeIntent.getStringExtra("podcast_cover")
                position = safeIntent.getIntExtra("position", 0)
                // A missing or unknown category name falls back to PodcastCategoryView.All.
                category = safeIntent.getStringExtra("category")
                    ?.let { requestedValue ->
                        PodcastCategoryView.values().find {
                            it.name == requestedValue
                        }
                    } ?: PodcastCategoryView.All
                seasonId = safeIntent.getStringExtra("seasonId")
                programId = safeIntent.getIntExtra("programId", 0)

                // A value of -1 means no position is stored. A stored value equal to the player's
                // current duration counts as finished and becomes 0: a stored 90 000 with a
                // duration of 90 000 restarts from 0, while a stored 45 000 resumes there.
                val podcastPreviousPosition = prefPosition.getLong(
                    "exo_current_position_$podcastId",
                    -1L
                ).let { previousPosition ->
                    if (previousPosition == exoPlayer.duration) {
                        0L
                    } else {
                        previousPosition
                    }
                }

                val dataSourceFactory = DefaultDataSourceFactory(applicationContext, userAgent)
                val extractorsFactory = DefaultExtractorsFactory()
                val mediaExtractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
                val drmLock = Any()

                val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
                val mediaItem = MediaItem.fromUri(uri)
                val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
                // Uses DefaultDrmSessionManagerProvider only when the item has a DRM configuration
                // and the API level is 18 or higher, otherwise DRM_UNSUPPORTED. A MediaItem built
                // with fromUri alone carries no DRM configuration.
                val drmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= 18) {
                    synchronized(drmLock) {
                        val manager = if (!Util.areEqual(drmConfiguration, null)) {
                            DefaultDrmSessionManagerProvider().get(mediaItem)
                        } else {
                            null
                        }
                        manager!!
                    }
                } else {
                    DrmSessionManager.DRM_UNSUPPORTED
                }
                // The last argument sets the continue-loading check interval to 1 MiB (1024 * 1024
                // bytes).
                val mediaSource = ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    mediaExtractorFactory,
                    DrmSessionManagerProvider { drmSessionManager },
                    loadErrorHandlingPolicy,
                    1024 * 1024
                ).createMediaSource(mediaItem)

                // Seeking before setMediaSource and passing resetPosition = false keeps that seek
                // position for the new source. With no stored position, the source starts from its
                // default position instead.
                val warmStart = podcastPreviousPosition != -1L

                // If there are previous position saved in the preferences, warm starts playback.
                if (warmStart) {
                    exoPlayer.seekTo(
                        podcastPreviousPosition
                    )
                }

                // Starts playback.
                exoPlayer.setMediaSource(
                    /* mediaSource */
                    mediaSource,

                    /* resetPosition */
                    !warmStart
                )
                // prepare() starts loading, and playWhenReady = true begins playback as soon as
                // the player is ready.
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
            }

            if (podcastUri == null) {
                Timber.w("Playback uri was not set")
            }
        }
    }

    /**
     * Saves the position first, while exoPlayer is still usable. It then detaches the session
     * connector and the notification from the player before releasing it.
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

    /**
     * Lets a locally bound client reach this service instance directly.
     */
    inner class PlaybackBinder : Binder() { fun getAudioService(): AudioService = this@AudioService }

    inner class PlayerEventListener : Player.Listener {

        /**
         * State 3 is Player.STATE_READY and 4 is Player.STATE_ENDED. Ready maps to Playing or
         * Paused depending on isPlaying, ended also resets the stored position to 0, and every
         * other state is reported as Idle.
         */
        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            when (playbackState) {
                3 -> {
                    if (exoPlayer.isPlaying) {
                        playbackEvents.postValue(
                            PlaybackEvent.Playing(podcastId)
                        )
                    } else {
                        playbackEvents.postValue(
                            PlaybackEvent.Paused(podcastId)
                        )
                    }
                }
                4 -> {
                    playbackEvents.postValue(
                        PlaybackEvent.Ended(podcastId)
                    )
                    prefPosition.edit().putLong("exo_current_position_$podcastId", 0).apply()
                }
                else -> {
                    playbackEvents.postValue(
                        PlaybackEvent.Idle(podcastId)
                    )
                }
            }

            // Only one timer runs at a time: it is created on the first ready-and-playing callback
            // and runs PlaybackPositionTask every 100 ms after a 100 ms delay. Any other state
            // cancels it and saves the position, except on end, so the reset to 0 above is not
            // overwritten.
            if (playbackState == Player.STATE_READY && exoPlayer.isPlaying) {
                if (positionTimer == null) {
                    positionTimer = Timer()
                    positionTimer?.scheduleAtFixedRate(PlaybackPositionTask(this@AudioService), 100, 100)
                }
            } else {
                if (playbackState != Player.STATE_ENDED) {
                    savePosition()
                }
                positionTimer?.cancel()
                positionTimer = null
            }
        }

        /**
         * Posts the error, then chooses a toast message. No connection gives the connection
         * message, error codes 2001 or 2004 give the server message, and anything else gives the
         * general one. The text is read through FeatureToggle.wrapContext.
         */
        override fun onPlayerError(error: PlaybackException) {
            playbackEvents.postValue(
                PlaybackEvent.Error(podcastId, error)
            )

            val stringId = if (!networkHandler.isConnected())
                R.string.msg_connection_error
            else if (error?.errorCode == 2001 || error?.errorCode == 2004)
                R.string.msg_server_error
            else
                R.string.msg_general_error
            Toast.makeText(
                applicationContext,
                FeatureToggle.wrapContext(applicationContext)
                    .getString(stringId), Toast.LENGTH_LONG

            ).show()
        }
    }

    /**
     * Builds the Intent that startPlayback reads, so the extra keys here must match the ones read
     * there. A null podcast produces podcast_id "null" and no URI, in which case startPlayback
     * only logs a warning.
     */
    object PodcastIntentFactory {

        fun createIntent(context: Context, podcast: PodcastView?): Intent {
            return Intent(context, AudioService::class.java).apply {
                putExtra(
                    "podcast_id",
                    podcast?.id.toString()
                )
                putExtra("podcast_title", podcast?.title)
                putExtra("podcast_uri", podcast?.url?.let { Uri.parse(it) })
                putExtra("podcast_cover", podcast?.cover)
                putExtra("position", podcast?.position)
                putExtra("seasonId", podcast?.seasonId)
                putExtra("category", podcast?.category?.name)
                putExtra("programId", podcast?.programId)
            }
        }
    }
}
