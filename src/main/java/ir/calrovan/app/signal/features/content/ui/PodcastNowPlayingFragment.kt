/*
 * Plays either a podcast episode from a list or a single news item's audio, on a full-screen
 * player with cover, title, reporter, share, playlist, speed and next/previous controls. Arguments
 * read in onViewCreated are posted to the view model. Each podcast list the view model delivers
 * goes to bindPodcast, which fills the views from podcast[position], starts AudioService with that
 * item and binds to it. The bound service hands its ExoPlayer to binding.playerView, and its
 * playback events are relayed into playbackState; a Close event unbinds, stops the service and
 * pops the back stack. When a "pelbeTixUri" argument is present, PelbeTixService is started and
 * bound through newsConnection. onDestroyView releases both bindings.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.PlaybackParameters
import app.ui.binding.PlayerBinding as FragmentPodcastNowPlayingBinding
import androidx.databinding.DataBindingUtil
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.core.util.autoCleared
import analytics.Analytics as PodcastAnalytics
import on.PodcastNowPlayingViewModel
import on.PodcastView
import app.di2.AppComponent
import app.core.injection.ProviderFactory
import actions.getSimpleClassName as screenName
import wm.PodcastPresenter

/**
 * Implements ToolbarHost through toolbarConfiguration, which is assigned only in onViewCreated, so
 * reading it before then throws UninitializedPropertyAccessException.
 */
class PodcastNowPlayingFragment : BaseFragment(), ToolbarHost {
    fun getSymbolTypesProvider(): () -> List<SymbolTypeView>? = { null }

    private var binding: FragmentPodcastNowPlayingBinding by autoCleared(null)
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private lateinit var podcastPresenter: PodcastPresenter

    private lateinit var podcastAnalytics: PodcastAnalytics

    private val viewModel: PodcastNowPlayingViewModel by viewModels { viewModelFactory }
    /**
     * Assigned only by the viewModel.podcasts observer. The click handlers check isInitialized
     * before using it, while bindPodcast indexes it directly and so may run only after a list has
     * arrived.
     */
    lateinit var podcast: List<PodcastView>
    /**
     * Relays AudioService's playback events so that bindPodcast can react to them. bindPodcast
     * removes and re-adds its observer on each call.
     */
    private val playbackState = MutableLiveData<PlaybackEvent>()
    private val serviceConnection = PlaybackServiceConnection()
    /**
     * Index into podcast. It starts from the "position" argument, is moved by next and previous,
     * and is stamped into each item's playlistPosition before the item is handed to AudioService.
     */
    var position: Int = 0
    var seasonId: String?=null
    var category: PodcastCategoryView?=null
    private var audioService: AudioService? = null
    /**
     * True once bindService has succeeded. bindAudioService ORs in the new result, so a later
     * failed bind does not clear an earlier successful one.
     */
    private var audioBound = false
    private var isFirstLoad = true
    private var programId: Int? = null
    var podcastId:String? = null

    var showNextPrevButton = true

    /**
     * Read under the key "playback_speed" with a default of 1F. The service connection uses it to
     * pick the starting speed and the tint of the speed icon.
     */
    private lateinit var playbackSpeedPref: SharedPreferences

    private lateinit var podcastToolsPlayList: ImageView
    private lateinit var podcastToolsPlaybackSpeed: ImageView
    private lateinit var exoNext: ImageView
    private lateinit var exoPrev: ImageView
    private lateinit var podcastReporter: TextView
    private lateinit var podcastTitle: TextView
    private lateinit var podcastCover: ImageView
    private lateinit var exoPlayCustom: ImageView
    private lateinit var exoPlay: ImageView
    private lateinit var podcastToolsShare: ImageView
    private var shareUrl:String? = null

    /**
     * The dependencies have to be in place here, before any view work, because the viewModel
     * delegate reads viewModelFactory when it is first accessed in onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity().application as ProviderFactory).create(AppComponent::class)
        viewModelFactory = component.viewModelFactory()
        this.pref = component.sharedPreferencesProvider.get()
        this.resourceHelper = component.analyticsTrackerProvider.get()
        this.bookmarkRepository = component.bookmarkRepositoryProvider.get(); dateUtil = component.preferenceStore

        podcastPresenter = PodcastPresenter(component.currency(), 1)
        podcastAnalytics = PodcastAnalytics(component.analyticsTrackerProvider.get())
        playbackSpeedPref = component.sharedPreferencesProvider.get()
    }

    /**
     * Inflates with attachToRoot false, so the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ai_news_now_playing,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to this screen is recorded as another screen view.
        podcastAnalytics.tracker.trackScreenView("Podcast Player", screenName(), null, null)
    }

    override fun onDestroyView() {
        // audioBound is set once bindService has registered the connection; the check
        // stops an unbind on a connection that was never bound.
        if (audioBound) {
            requireActivity().unbindService(serviceConnection)
            audioBound = false
            audioService = null
        }
        // The same rule applies to the news connection: newsBound is true only after
        // bindNewsService has bound successfully.
        if (newsBound) {
            requireActivity().unbindService(newsConnection)
            newsBound = false
            newsService = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to defaults. getInt gives 0, so programId becomes 0 rather
        // than null. The missing boolean gives false, and a missing category becomes
        // PodcastCategoryView.All.
        seasonId = requireArguments().getString("seasonId")
        category = requireArguments().getParcelable<PodcastCategoryView>("category") ?: PodcastCategoryView.All
        position = requireArguments().getInt("position")
        programId = requireArguments().getInt("programId")
        podcastId = requireArguments().getString("podcast_id")
        showNextPrevButton = requireArguments().getBoolean("shouldShowNextPrevButton")

        navController = findNavController()
        playbackSpeedPref.getFloat("playback_speed", 1F)

        // postValue delivers these on the main thread after this method returns, so the view
        // model's observers see them later, not in this call.
        viewModel.programId.postValue(programId)
        viewModel.podcastId.postValue(podcastId)
        viewModel.seasonId.postValue(seasonId)
        viewModel.category.postValue(category)

        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            getString(R.string.label_podcast_toolbar),
            R.menu.menu_general,
            null,
            null,
            null
        )

        // View.requireViewById throws IllegalArgumentException when the id is absent from the
        // inflated layout, so every one of these ids must exist in fragment_ai_news_now_playing.
        podcastToolsPlayList = binding.root.requireViewById<ImageView>(R.id.iv_podcast_tools_play_list)
        podcastToolsPlaybackSpeed = binding.root.requireViewById<ImageView>(R.id.iv_podcast_tools_playbackSpeed)
        exoNext = binding.root.requireViewById<ImageView>(R.id.iv_exo_next)
        exoPrev = binding.root.requireViewById<ImageView>(R.id.iv_exo_prev)
        podcastReporter = binding.root.requireViewById<TextView>(R.id.tv_podcast_reporter)
        podcastTitle = binding.root.requireViewById<TextView>(R.id.tv_podcast_title)
        podcastCover = binding.root.requireViewById<ImageView>(R.id.iv_podcast_cover)
        exoPlayCustom = binding.root.requireViewById<ImageView>(R.id.exo_play_custom)
        exoPlay = binding.root.requireViewById<ImageView>(R.id.exo_play)
        podcastToolsShare = binding.root.requireViewById<ImageView>(R.id.iv_podcast_tools_share)

        // A news item's audio (the arguments of PelbeTixNowPlayingFragmentArgs, which the news lists and
        // HomeActivity's player bar navigate with): its title and cover, played by the news player
        // PelbeTixService as the podcasts below are by AudioService.
        requireArguments().getString("pelbeTixUri")?.let { uri ->
            val title = requireArguments().getString("pelbeTixTitle")
            val cover = requireArguments().getString("pelbeTixCover")
            podcastTitle.text = title
            Glide.with(this).load(cover).centerCrop().dontAnimate().into(podcastCover)
            // The service is started as well as bound, so it keeps playing once it is unbound. A
            // missing "pelbeTixId" is passed as 0.
            requireActivity().startService(PelbeTixService.IntentFactory.buildIntent(requireContext(), requireArguments().getInt("pelbeTixId"), cover, title, uri))
            // The play control and the player view join the news player, as a podcast's join AudioService's.
            bindNewsService()
            exoPlayCustom.setOnClickListener { bindNewsService() }
            // A news item has no episode list, and its callers hand no link: play list, next, previous and share
            // have nothing to act on.
            listOf(podcastToolsPlayList, exoNext, exoPrev, podcastToolsShare).forEach { it.visibility = View.GONE }
        }

        // The playlist sheet opens only after the view model has delivered a list. Until then a
        // tap does nothing.
        podcastToolsPlayList.setOnClickListener {
            if (!::podcast.isInitialized) return@setOnClickListener
            PodcastListBottomSheet()
                .apply {
                    setPodcasts(podcast)
                }
                .show(childFragmentManager, "PodcastListBottomSheet")
        }

        // The chosen speed goes to whichever player is bound, with AudioService first. If neither
        // service is bound, nothing changes. The choice is not written to playbackSpeedPref here.
        podcastToolsPlaybackSpeed.setOnClickListener {
            PodcastPlaybackSpeedBottomSheet()
                .apply {
                    setListener { speed, label ->
                        (audioService?.exoPlayer ?: newsService?.exoPlayer)?.setPlaybackParameters(PlaybackParameters(speed))
                    }
                }
                .show(childFragmentManager, "PlaybackSpeedBottomSheet")
        }

        exoNext.setOnClickListener {
            if (!::podcast.isInitialized) return@setOnClickListener
            // For example, with 3 episodes a tap at position 2 moves to 3, which is not below the
            // size, so it returns to 0.
            position += 1
            // position runs from 0 to podcast.size - 1, so it wraps back to 0 once it moves
            // past the last index.
            if (position >= podcast.size) {
                position = 0
                bindPodcast()
            } else {
                bindPodcast()
            }
        }

        exoPrev.setOnClickListener {
            if (!::podcast.isInitialized) return@setOnClickListener
            // Moving back from index 0 wraps to the last index.
            position -= 1
            if (position < 0) position = podcast.size - 1
            bindPodcast()
        }

        // Sends shareUrl as plain text through a chooser. bindPodcast hides this button when the
        // link is blank, and news items hide it too.
        podcastToolsShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl)

            startActivity(Intent.createChooser(intent, "اشتراک گذاری"))
        }

        // Each delivered list replaces podcast and rebinds at the current position. If the list is
        // shorter than position + 1, podcast[position] throws IndexOutOfBoundsException.
        viewModel.podcasts.observe(viewLifecycleOwner) {
            podcast = it
            isFirstLoad = true
            bindPodcast()
        }
    }

    /**
     * Shows podcast[position] and hands it to AudioService. It is called on every list delivery
     * and on each next or previous tap.
     */
    private fun bindPodcast() {
        // Glide is skipped while the fragment is detached, since there is no context to load into.
        context?.let {
            Glide.with(it).load(podcast[position].imageUrl).centerCrop().dontAnimate().into(podcastCover)
        }
        podcastTitle.text = podcast[position].title
        shareUrl = podcast[position].shareLink
        // A null reporter is formatted as an empty string, and the check below then hides the
        // label.
        podcastReporter.text = getString(R.string.label_reporter_podcast, podcast[position].reporter ?: "")
        // The reporter label is hidden for items without a reporter and shown for the rest.
        if (podcast[position].reporter.isNullOrBlank()) podcastReporter.visibility = View.INVISIBLE else podcastReporter.visibility = View.VISIBLE
        // A null or blank link hides share, so the chooser is never offered without text.
        if (shareUrl.isNullOrBlank()) podcastToolsShare.visibility = View.GONE else podcastToolsShare.visibility = View.VISIBLE

        // Only items with a fileUrl get the Close handling, the bind and the play-button handler.
        // The startService call below runs for every item.
        if (!podcast[position].fileUrl.isNullOrEmpty()) {
            podcast[position]
                    .let { item ->
                        playbackState.removeObservers(viewLifecycleOwner)
                        playbackState.observe(viewLifecycleOwner) {
                            when (it) {
                                is PlaybackEvent.Close -> {
                                    audioService?.exoPlayer?.playWhenReady = false
                                    if (audioBound) {
                                        requireActivity().unbindService(serviceConnection)
                                        audioBound = false
                                        audioService = null
                                    }
                                    // The service is stopped after it is unbound, so that with no
                                    // bound clients it can be destroyed.
                                    requireActivity().stopService(Intent(context, AudioService::class.java))
                                    audioService = null
                                    findNavController().popBackStack()
                                }
                                else -> {}
                            }
                        }
                    }
            podcast[position]
                    .let {
                        bindAudioService()
                        // The play button stamps the item's playlist fields again and binds once
                        // more, which reconnects the player view when the service had been
                        // unbound.
                        exoPlayCustom.setOnClickListener {
                            podcast[position].playlistCategory=category
                            podcast[position].playlistSeasonId=seasonId
                            podcast[position].playlistPosition=position
                            bindAudioService()
                        }
                    }
        }

        // apply writes category, season, position and programId into the list item itself before
        // the intent is built. The item keeps these values afterwards.
        requireActivity().startService(AudioService.PodcastIntentFactory.createIntent(requireContext(), podcast[position].apply { playlistCategory=category ;playlistSeasonId=seasonId ;playlistPosition=position ; playlistProgramId = programId}))

        binding.playerView.apply { showController() }
    }

    private inner class PlaybackServiceConnection : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, bind: IBinder?) {
            bind.let {
                it as AudioService.PlaybackBinder

                audioService = it.getAudioService()

                // With the service's ExoPlayer attached to the player view, the view's controls
                // drive the service's playback.
                binding.playerView.player = it.getAudioService().exoPlayer

                // The observer is tied to viewLifecycleOwner, so it ends with the view. Each event
                // is both forwarded to playbackState and handled here.
                audioService?.playbackEvents?.observe(viewLifecycleOwner) { event ->
                    playbackState.postValue(event)
                    when (event) {
                        is PlaybackEvent.Close -> {
                            audioService?.exoPlayer?.playWhenReady = false
                            // The audioBound check stops the connection from being unbound twice
                            // when Close arrives through both paths, or after onDestroyView has
                            // already unbound it.
                            if (audioBound) {
                                requireActivity().unbindService(this)
                                audioBound = false
                                audioService = null
                            }
                            requireActivity().stopService(Intent(context, AudioService::class.java))
                            audioService = null
                            findNavController().popBackStack()

                        }
                        else -> {}
                    }
                }

                playbackSpeedPref.getFloat("playback_speed", 1F)

                // A stored speed of exactly 1F gives the grey tint and 1x playback. Any other
                // stored value gives the cyan tint and 2x, so a stored 1.5 plays at 2x.
                audioService?.let { service ->
                    var speed = 1F
                    if (playbackSpeedPref.getFloat("playback_speed", 1F) == 1F) {
                        podcastToolsPlaybackSpeed.setColorFilter(ContextCompat.getColor(requireContext(), R.color.blue_grey_300_d0), PorterDuff.Mode.SRC_IN)
                    } else {
                        podcastToolsPlaybackSpeed.setColorFilter(ContextCompat.getColor(requireContext(), R.color.cyan_700_d0), PorterDuff.Mode.SRC_IN)
                        speed = 2F
                    }
                    service.exoPlayer.setPlaybackParameters(PlaybackParameters(speed))
                }
            }
        }

        /**
         * Only the service reference is cleared. audioBound stays true, so onDestroyView still
         * unbinds the connection.
         */
        override fun onServiceDisconnected(componentName: ComponentName) {
            audioService = null
        }
    }

    private var newsService: PelbeTixService? = null
    private var newsBound = false

    /** The news player's connection: the player view shows PelbeTixService's ExoPlayer, so its controls drive it. */
    private val newsConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, bind: IBinder?) {
            // The safe cast leaves newsService null for any other binder type, and the player view
            // is then left untouched.
            newsService = (bind as? PelbeTixService.ServiceBinder)?.getService()
            newsService?.let { binding.playerView.player = it.exoPlayer; binding.playerView.showController() }
        }

        // newsBound stays true, so onDestroyView still unbinds this connection.
        override fun onServiceDisconnected(componentName: ComponentName?) {
            newsService = null
        }
    }

    private fun bindNewsService() {
        // ORing with the previous value keeps newsBound true after any earlier success. Repeated
        // calls from the play button bind with the same connection object.
        newsBound = requireActivity().bindService(Intent(requireContext(), PelbeTixService::class.java), newsConnection, Context.BIND_AUTO_CREATE) || newsBound
    }

    private fun bindAudioService() {
        // Binding is skipped while the fragment is detached. The intent carries the current item
        // with its playlist category, season and position.
        context?.also {
            audioBound = requireActivity()
                    .bindService(
                            AudioService.PodcastIntentFactory.createIntent(it, podcast[position].apply { playlistCategory=category ;playlistSeasonId=seasonId ;playlistPosition=position }),
                            serviceConnection,
                            Context.BIND_AUTO_CREATE
                    ) || audioBound
        }
    }
}
