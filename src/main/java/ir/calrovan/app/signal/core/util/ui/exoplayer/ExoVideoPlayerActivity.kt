package ir.calrovan.app.signal.core.util.ui.exoplayer

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.google.android.exoplayer2.Player
import databinding.ActivityExoVideoPlayerBinding
import di.AppComponent
import exo.ExoUtil
import f.j_2
import locale.LocaleHelper
import repository.VideoRepository
import usecase.SaveCurrentPosition
import util.getAppComponent

class ExoVideoPlayerActivity : j_2(), ExoUtil.PlayerStateListener {

    private lateinit var binding: ActivityExoVideoPlayerBinding

    lateinit var exoUtil: ExoUtil

    private lateinit var saveCurrentPosition: SaveCurrentPosition

    override fun attachBaseContext(newBase: Context) {
        LocaleHelper.updateLocale(newBase, this)
        super.attachBaseContext(newBase)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        binding.pbExoPlayer.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        if (binding.pbExoPlayer.visibility == View.VISIBLE) binding.tvError.visibility = View.GONE
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE || !playWhenReady) {
            binding.pvExo.keepScreenOn = false
        } else {
            binding.pvExo.keepScreenOn = true
        }
    }

    override fun onBackPressed() {
        val videoCurrentPosition = exoUtil.player?.b0() ?: 0L
        if (videoCurrentPosition > 0) saveCurrentPosition.repository.localDataSource.preferences.edit().putLong("videoCurrentPosition", videoCurrentPosition).apply()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = getAppComponent(this) as AppComponent

        exoUtil = appComponent.exoUtil()

        appComponent.preferencesHelper()
        saveCurrentPosition = SaveCurrentPosition(
            VideoRepository(
                appComponent.localDataSourceProvider.get(),
                appComponent.remoteDataSourceProvider.get(),
                appComponent.cacheProvider.get(),
                appComponent.preferencesHelper()
            )
        )

        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }

        binding = ActivityExoVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(exoUtil) {
            val availableUrl = intent.getStringExtra("url")

            val startPosition = intent.getLongExtra("startPosition", 0L)

            url = availableUrl

            if (startPosition >= 0) this.startPosition = startPosition

            playerView = binding.pvExo
            playerStateListener = this@ExoVideoPlayerActivity

            binding.pvExo.setControllerVisibilityListener {
                binding.tvError.visibility = it
            }

            this@ExoVideoPlayerActivity.lifecycle.addObserver(ExoUtilHandler(this@ExoVideoPlayerActivity.exoUtil))
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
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
