/*
 * Shows a captured video in an ExoPlayer preview with back, retake and delete controls. The auth
 * view model is scoped to the sejam_auth_navigation back stack entry and the log view model to
 * main_nav, so both are shared with other screens in those graphs. The capturedVideo observer only
 * stores the video path, and startPlayer builds a player from it. The player is released in
 * onPause and onStop and rebuilt from onStart or onResume. An expired token, found on resume or
 * pushed through tokenTimeOut, sends the user back to sejamFragment with a SejamTokenTimeOut flag.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import base.ToolbarConfigurationProvider
import base.navigateAndPopUpTo

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import di.appComponent

import com.google.android.exoplayer2.PlaybackException

import views.styleIconView

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamCaptureVideoBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import k9.viewBinding

import log.LogViewModel

import player.PlayerEvents

import sejam.SejamVideoViewModel

import timber.log.Timber

class SejamAuthCaptureVideoFragment : BaseFragment(), PlayerEvents.Listener, ToolbarConfigurationProvider {

    private lateinit var toolbarConfiguration: ToolbarConfiguration
    private lateinit var sejamAuthViewModel: SejamAuthViewModel
    private lateinit var exoplayer: ExoPlayer
    private lateinit var logViewModel: LogViewModel
    /**
     * Stays null until capturedVideo emits, and startPlayer does nothing while it is null.
     */
    private var videoPath: String? = null
    /**
     * Keeps onStart and onResume from each building a player; it is set back to false on release
     * so the next start builds a new one.
     */
    private var playerInitialized: Boolean = false
    var binding: FragmentSejamCaptureVideoBinding by viewBinding()
    override fun onStateChanged(position: Int, value: Boolean) {
    }

    override fun symbolTypesProvider(): (() -> List<SymbolTypeView>?)? = { null }

    override fun onError(error: PlaybackException) {
        Timber.d(error)
    }

    override fun toolbarConfiguration(): ToolbarConfiguration = toolbarConfiguration

    private fun startPlayer() {
        // For example, onStart builds the player and sets the flag, then onResume returns here, so
        // one player is made per start.
        if (playerInitialized) return
        videoPath?.let {
            // The flag is set only inside the null check, so a missing path leaves it false and a
            // later call (such as from onResume) tries again.
            playerInitialized = true
            exoplayer = ExoPlayer.Builder(requireContext()).build()
            exoplayer.setMediaSource(
                ProgressiveMediaSource.Factory(
                    DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "mediaPlayerSample"))
                ).createMediaSource(MediaItem.fromUri(Uri.parse(it))),
                false
            )
            exoplayer.prepare()
            // The media is prepared paused at position 0, so the preview waits for the user to
            // start playback.
            exoplayer.setPlayWhenReady(false)
            exoplayer.seekTo(0)
            binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
            binding.playerView.setPlayer(exoplayer)
            binding.playerView.requestFocus()
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent(this).inject(this)

    }


    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedState: Bundle?): View {
        binding = FragmentSejamCaptureVideoBinding.inflate(
            layoutInflater,
            viewGroup,
            false
        )
        return binding.root

    }

    override fun onPause() {
        super.onPause()
        // exoplayer is lateinit and is never assigned while videoPath is null, so touching it
        // without this check would throw.
        if (::exoplayer.isInitialized) {
            playerInitialized = false
            exoplayer.release()
        }

    }

    override fun onResume() {
        super.onResume()
        // The token check runs before startPlayer. On expiry the token is cleared, the event is
        // logged, and sejamFragment is popped inclusively and opened again with SejamTokenTimeOut
        // set to true.
        if (!sejamAuthViewModel.isTokenValid()) {
            sejamAuthViewModel.clearToken()
            val args = bundleOf(
                Pair(
                    "SejamTokenTimeOut",
                    true
                )
            )
            logViewModel.logEvent(
                "SejamAuthVideoPreview",
                "errorMessage" to "Timer is reached zero."
            )
            findNavController().navigateAndPopUpTo(
                R.id.sejamFragment,
                R.id.sejamFragment,
                true,
                args
            )
        }
        // This runs after a timeout navigation too, and it also covers a path that was still null
        // when onStart ran.
        startPlayer()


    }

    override fun onStart() {
        super.onStart()
        startPlayer()


    }

    override fun onStop() {
        super.onStop()

        if (::exoplayer.isInitialized) {
            playerInitialized = false
            exoplayer.release()
        }

    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        setup(findNavController())
        binding.step.btnNext.visibility = View.GONE
        binding.step.tvBack.visibility = View.VISIBLE

        // The view model is scoped to the auth graph's back stack entry, so it shares
        // videoPreview, capturedVideo and token state with the other auth screens.
        val navBackStackEntry = navController().getBackStackEntry(R.id.sejam_auth_navigation)
        val factory = viewModelFactory
        sejamAuthViewModel =
            ViewModelProvider(
                navBackStackEntry,
                factory
            )[SejamAuthViewModel::class.java]
        val factory1 = viewModelFactory
        val sejamVideoViewModel =
            ViewModelProvider(this, factory1)[SejamVideoViewModel::class.java]

        val navBackStackEntry2 = navController().getBackStackEntry(R.id.main_nav)
        val factory2 = viewModelFactory
        logViewModel =
            ViewModelProvider(
                navBackStackEntry2,
                factory2
            )[LogViewModel::class.java]

        // This is stored for toolbarConfiguration(), which throws if it is called before
        // onViewCreated assigns this lateinit field.
        toolbarConfiguration = ToolbarConfiguration(
            false,
            true,
            true,
            false,
            false,
            null,
            R.menu.menu_general,
            null,
            null,
            null
        )

        styleIconView(binding.step.tvBack)
        styleIconView(binding.ivDeleteCapturedVideo)
        binding.step.tvBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.setVideoPreview(sejamAuthViewModel.videoPreview)
        binding.apply {
            // Retake uses the activity's back press, so it acts like system back.
            btnRetake.setOnClickListener {
                requireActivity().onBackPressed()
            }
            ivDeleteCapturedVideo.setOnClickListener {
                // The player view is paused before leaving. The release itself happens in onPause
                // and onStop.
                playerView.onPause()
                findNavController().navigateUp()
            }
        }


        // This takes the same route as the expiry path in onResume, but it neither clears the
        // token nor logs an event.
        sejamAuthViewModel.tokenTimeOut.observe(viewLifecycleOwner) { aBoolean ->


            if (aBoolean) {

                findNavController().navigateAndPopUpTo(
                    R.id.sejamFragment,
                    R.id.sejamFragment,
                    true,
                    bundleOf(
                        Pair(
                            "SejamTokenTimeOut",
                            true
                        )
                    )
                )
            }
        }
        // The observer only records the path. A new path is played only after a later onStart or
        // onResume finds playerInitialized set to false.
        sejamAuthViewModel.capturedVideo.observe(viewLifecycleOwner) { authData ->
            videoPath = authData.videoUri
        }
    }

}
