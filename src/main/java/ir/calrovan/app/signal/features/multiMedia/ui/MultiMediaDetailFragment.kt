/*
 * Shows one video's detail screen as Compose content and turns the player callbacks from ExoUtil
 * and the view model's request states into the Compose state fields that DetailHostContent reads.
 * Dependencies are injected in onAttach. onViewCreated sets up the player links, the subtitle
 * flags, the toolbar, the observers and the player lifecycle observer. The playback position and
 * the play-intent move through a fixed lifecycle order: onPause saves both, onStart puts the saved
 * position back into exoUtil, and onResume restarts playback only if it was running. The error
 * callback and the state callback both write isLoading and errorMessage, so the last writer
 * decides what is shown.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import com.google.android.exoplayer2.PlaybackException
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.injection2.MultiMediaUiInjector
import search.ui.host.SearchToolbarDelegate
import javax.inject.Inject
import multimedia.ui.AnalyticsHolder
import multimedia.ui.MultiMediaDetailFragmentArgs
import multimedia.ui.MultiMediaDetailViewModel
import app.media.ExoUtil
import app.media.PlayerLifecycleObserver
import app.theme.AppTheme
import actions.NetworkHandler
import actions.restoreSystemUi
import actions.getSimpleClassName

class MultiMediaDetailFragment : BaseFragment(), ExoUtil.PlaybackListener, ToolbarProvider {

    @Inject
    lateinit var programsAnalytics: AnalyticsHolder
    private val args: MultiMediaDetailFragmentArgs by navArgs()
    val viewModel: MultiMediaDetailViewModel by viewModels { viewModelFactory }

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var exoUtil: ExoUtil

    @Inject
    lateinit var networkHandler: NetworkHandler

    @JvmField val playingState = mutableStateOf(false)
    // Whether the video is in fullscreen playback (FullscreenToggle flips playingState).
    fun isPlaying(): Boolean = playingState.value
    /**
     * Set from whether a subtitle link was passed, together with showDescription, in
     * onViewCreated.
     */
    val hasDescription = mutableStateOf(false)
    @JvmField val showDescription = mutableStateOf(true)
    /**
     * True while the player reports buffering or while the details request shows progress;
     * success, errors and other player states clear it.
     */
    val isLoading = mutableStateOf(false)
    /**
     * Null means no error is shown; it is cleared again when buffering starts or when the details
     * request shows progress or succeeds.
     */
    val errorMessage = mutableStateOf<String?>(null)
    // 1 is the player's idle state
    @JvmField val playbackState = mutableStateOf(1)
    /**
     * Written only by onPlaybackStateChanged; outside code sees it read-only through getIsPlaying.
     */
    private val isPlaybackActive = mutableStateOf(false)

    /**
     * Whether playback is requested (the player's playWhenReady, [isPlaybackActive]) under the field
     * name the player view's update reads to keep the screen on (multimedia.ui.FragmentEventHandler
     * kind 0, built by DetailViewContent).
     */
    @JvmField
    val getIsPlaying: androidx.compose.runtime.State<Boolean> = isPlaybackActive

    /**
     * Captured in onPause and read in onResume, so playback restarts only if it was running when
     * the fragment paused.
     */
    private var wasPlayingBeforePause = false
    /**
     * Set in onCreate only, so a fresh fragment instance zeroes the saved position once, while a
     * view rebuilt from the back stack keeps it.
     */
    private var shouldResetPosition = false
    @JvmField var hasPendingState = false

    /**
     * Injection has to finish here because the lateinit fields are used from onViewCreated on; an
     * application that is not a ProviderFactory makes this throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(MultiMediaUiInjector::class)
            ?.injectMultiMediaDetail(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldResetPosition = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    DetailHostContent(this@MultiMediaDetailFragment)()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Brings back the system bars and the host's anchor view and locks the screen to portrait,
        // since playback may have changed them.
        restoreSystemUi(requireActivity())
        (requireActivity() as? SearchToolbarDelegate)?.getAnchorView()?.visibility = View.VISIBLE
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        // The position is saved before playback is paused; with no player, 0 is saved.
        viewModel.saveCurrentPosition(exoUtil.exoPlayer?.currentPosition ?: 0L)
        // A player that is idle or has ended counts as not playing even if playWhenReady is set,
        // so a finished video does not start again on resume.
        wasPlayingBeforePause =
            // 4 is exoplayer STATE_ENDED
            exoUtil.exoPlayer?.let { it.playbackState != 4 && it.playbackState != 1 && it.playWhenReady } ?: false
        exoUtil.exoPlayer?.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Screen views are counted on every resume, including a return from the background.
        programsAnalytics.signalAnalyticsHelper.trackScreenView("Video Page", getSimpleClassName(), null, null)
        if (wasPlayingBeforePause) {
            exoUtil.exoPlayer?.playWhenReady = true
        }
    }

    override fun onStart() {
        // Holds the value saved by onPause, or the 0 written on the first view creation; a
        // negative value is skipped so exoUtil keeps its own position.
        val currentPosition = viewModel.currentPosition
        if (currentPosition >= 0) {
            exoUtil.currentPosition = currentPosition
        }
        super.onStart()
    }

    override fun onPlaybackError(error: PlaybackException?) {
        isLoading.value = false
        // Missing network is checked first, so it wins over any error code; with a network, the
        // two listed codes pick their own message and every other code, or a null error, gets the
        // general one.
        errorMessage.value = if (!networkHandler.isNetworkAvailable()) {
            getString(2132018735)
        } else if (error?.errorCode == 2001 || error?.errorCode == 2004) {
            getString(2132018834)
        } else {
            getString(2132018782)
        }
    }

    override fun onPlaybackStateChanged(state: Int, playWhenReady: Boolean) {
        // Mirrors the player's play request so the screen-on flag follows it, whatever the player
        // state is.
        isPlaybackActive.value = playWhenReady
        playbackState.value = state
        // 2 is the player's buffering state
        isLoading.value = state == 2
        if (isLoading.value) {
            errorMessage.value = null
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset runs before onStart reads viewModel.currentPosition, so a new fragment starts
        // at 0.
        if (shouldResetPosition) {
            shouldResetPosition = false
            viewModel.saveCurrentPosition(0L)
        }
        viewModel.postIdLiveData.value = args.videoId
        // A non-numeric id still reaches postIdLiveData but skips the remote details request.
        args.videoId.toIntOrNull()?.let { viewModel.getMultimediaDetailsRemote(it) }

        exoUtil.videoLink = args.videoLink
        exoUtil.subtitleLink = args.subtitleLink
        // Null or blank subtitle links set both flags to false; any other link sets both to true.
        val subtitlePresent = !args.subtitleLink.isNullOrBlank()
        hasDescription.value = subtitlePresent
        showDescription.value = subtitlePresent

        // toolbarConfiguration is lateinit and is first assigned here, so reading it before
        // onViewCreated throws.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true, searchVisibility = false, notificationVisibility = false,
            shareVisibility = false, logoVisibility = false, profileEnable = false, toolbarTitle = null,
            menu = 0, shareToolbarView = null, backgroundColor = null, onSearchItemClickCallback = null,
            onMenuItemClickCallback = null, onMenuCreatedCallback = null
        )

        setupObservers()

        // Bound to the view lifecycle, so the observer's player handling follows the view, not the
        // fragment instance.
        viewLifecycleOwner.lifecycle.addObserver(PlayerLifecycleObserver(exoUtil))
    }

    private fun setupObservers() {
        // The build's view model reports the details request through networkViewState under the
        // "GetMultimediaDetailsRemote" tag (the details themselves are stored and come back through
        // viewModel.multiMedia, which has no subtitle link, so the argument's subtitle stays).
        viewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            if (state.requestTag != "GetMultimediaDetailsRemote") return@observe
            // The first true flag wins: progress over success over error; if no flag is set, the
            // state is left as it was.
            when {
                state.showProgress -> {
                    isLoading.value = true
                    errorMessage.value = null
                }
                state.showSuccess -> {
                    isLoading.value = false
                    errorMessage.value = null
                }
                state.showError -> {
                    isLoading.value = false
                    errorMessage.value = state.errorMessage.resolve(requireContext())
                }
            }
        }
    }
}
