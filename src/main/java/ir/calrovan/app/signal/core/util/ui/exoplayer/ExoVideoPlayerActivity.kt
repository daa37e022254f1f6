/*
 * Plays a video full screen. onCreate builds an ExoUtil over this activity and hands it the "url"
 * extra, the "startPosition" extra when it is not negative, the layout's PlayerView and this
 * activity as its playback listener. It then adds a PlayerLifecycleObserver over that ExoUtil to
 * the lifecycle. From then on, playback state callbacks drive the buffering spinner, the error
 * text and whether the screen stays on. Leaving with back stores the player's position in the
 * shared preferences under "videoCurrentPosition", and each regain of window focus re-applies the
 * immersive flags.
 */
package ir.calrovan.app.signal.core.util.ui.exoplayer

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.content.SharedPreferences
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.core.injection.ProviderFactory
import app.di2.AppComponent
import app.locale.LocaleUtils
import app.media.ExoUtil
import app.media.PlayerLifecycleObserver
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import ir.calrovan.app.signal.R

/**
 * Full-screen player of a news video ("url" extra, optional "startPosition"), on the build's
 * ExoUtil and PlayerLifecycleObserver. The views are those of activity_exo_video_player.
 */
class ExoVideoPlayerActivity : AppCompatActivity(), ExoUtil.PlaybackListener {

    /** The views the layout holds (pv_exo, pb_exo_player, tv_error). */
    private inner class Views {
        /**
         * Each lookup throws if the id is missing, so Views may only be built after
         * setContentView.
         */
        val pvExo: PlayerView = ActivityCompat.requireViewById(this@ExoVideoPlayerActivity, R.id.pv_exo)
        val pbExoPlayer: ProgressBar = ActivityCompat.requireViewById(this@ExoVideoPlayerActivity, R.id.pb_exo_player)
        val tvError: TextView = ActivityCompat.requireViewById(this@ExoVideoPlayerActivity, R.id.tv_error)
    }

    /**
     * Assigned in onCreate after setContentView; a playback callback reaching binding before that
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: Views

    lateinit var exoUtil: ExoUtil

    /** The app's preferences, where the position reached is kept on leaving. */
    private lateinit var preferences: SharedPreferences

    override fun attachBaseContext(newBase: Context) {
        // Runs on the incoming context before super attaches it, so the activity is built on what
        // the override leaves.
        LocaleUtils.applyLocaleOverride(newBase, this)
        super.attachBaseContext(newBase)
    }

    override fun onPlaybackError(error: PlaybackException?) {
        // As in the first commit's player, an error only stops the spinner: the state change that
        // follows it (idle) updates the views.
    }

    override fun onPlaybackStateChanged(playbackState: Int, playWhenReady: Boolean) {
        // The spinner shows only in STATE_BUFFERING; every other state, including an error's idle
        // state, hides it.
        binding.pbExoPlayer.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        // While buffering the error text is hidden, even if the controller had shown it.
        if (binding.pbExoPlayer.visibility == View.VISIBLE) binding.tvError.visibility = View.GONE
        // The screen stays on only while playing or buffering with playWhenReady; for example,
        // STATE_READY while paused turns it off.
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE || !playWhenReady) {
            binding.pvExo.keepScreenOn = false
        } else {
            binding.pvExo.keepScreenOn = true
        }
    }

    override fun onBackPressed() {
        // A missing player counts as 0, and 0 is never stored, so an earlier saved position is
        // kept rather than reset.
        val videoCurrentPosition = exoUtil.exoPlayer?.currentPosition ?: 0L
        if (videoCurrentPosition > 0) preferences.edit().putLong("videoCurrentPosition", videoCurrentPosition).apply()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the application does not implement
        // ProviderFactory.
        val appComponent = (application as ProviderFactory).create(AppComponent::class)

        // ExoUtil is built as its @Inject constructor builds it, over this activity.
        exoUtil = ExoUtil(this)

        preferences = appComponent.sharedPreferencesProvider.get()

        super.onCreate(savedInstanceState)

        // Lets the window draw past the screen edges, under the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }

        setContentView(R.layout.activity_exo_video_player)
        binding = Views()

        with(exoUtil) {
            val availableUrl = intent.getStringExtra("url")

            val startPosition = intent.getLongExtra("startPosition", 0L)

            videoLink = availableUrl

            // getLongExtra defaults to 0, so without the extra playback starts at 0; a negative
            // value such as -1 is skipped and ExoUtil keeps its own position.
            if (startPosition >= 0) this.currentPosition = startPosition

            playerView = binding.pvExo
            playbackListener = this@ExoVideoPlayerActivity

            // The controller's visibility value (VISIBLE or GONE) is copied to the error text, so
            // the text shows and hides with the controls.
            binding.pvExo.setControllerVisibilityListener(PlayerControlView.VisibilityListener {
                binding.tvError.visibility = it
            })

            // The observer is added last, once ExoUtil has its link, view and listener.
            this@ExoVideoPlayerActivity.lifecycle.addObserver(PlayerLifecycleObserver(this@ExoVideoPlayerActivity.exoUtil))
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The system can bring the bars back while focus is lost, so the flags are set again each
        // time focus returns.
        if (hasFocus) {
            // immersive full screen with hidden system bars
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
    }
}
