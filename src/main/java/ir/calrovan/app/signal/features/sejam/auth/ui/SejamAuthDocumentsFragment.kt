/*
 * Shows the documents step of the Sejam auth flow: two preview images whose URLs come from a view
 * model shared through the sejam_auth_navigation back stack entry, a continue button and a video
 * player view. The view model is fetched in onViewCreated. It then drives navigation through
 * navigationEvent, and it disables the continue button while showLoading is true. The ExoPlayer is
 * built lazily by initializePlayer from onStart and onResume, guarded by playerInitialized. It is
 * released in onStop and onDestroyView, which clear the flag so the next start builds a new
 * player. On each resume an expired auth timer resets the wizard and sends the user back to the
 * Sejam screen with a timeout flag.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy

import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import base.navigate

import ir.calrovan.app.signal.core.util.autoCleared

import databinding.FragmentSejamAuthDocumentsBinding

import di.AppComponentImpl

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.util.Util
import f6.progressiveExtractorFactory

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import k7.progressiveMediaSource


import sejam.SejamAuthViewModel

import util.injector

class SejamAuthDocumentsFragment : BaseFragment(), ToolbarHost {

    /**
     * Assigned in onViewCreated; being lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding: FragmentSejamAuthDocumentsBinding by autoCleared()
    /**
     * Scoped to the sejam_auth_navigation back stack entry, so every fragment that asks that entry
     * for this class gets the same instance.
     */
    private lateinit var sejamAuthViewModel: SejamAuthViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the injector hands back any other component type.
        val appComponent = injector(this) as AppComponentImpl
        vmProviderFactory = appComponent.viewModelFactoryProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamAuthDocumentsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBackStackEntry throws when the sejam_auth_navigation graph is not on the back stack,
        // so this fragment has to be shown inside that graph.
        sejamAuthViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.sejam_auth_navigation),
            vmProviderFactory
        )[SejamAuthViewModel::class.java]

        // Goes straight to the success screen without consulting the view model.
        binding.btnContinue.setOnClickListener {
            findNavController().navigate(R.id.action_documentFragment_to_sejamSuccessfulFragment)
        }

        toolbarConfiguration = ToolbarConfiguration(
            isCollapsingToolbar = false,
            isTransparent = true,
            showToolbar = true,
            showTitle = false,
            showIconBack = false,
            menuResource = R.menu.menu_general
        )

        binding.ivClose.setOnClickListener { requireActivity().finish() }

        //set images
        val signatureUrl = sejamAuthViewModel.sejamSignaturePreviewUrl
        loadImage(binding.ivSejamSignaturePreview, signatureUrl)

        val personalPhotoUrl = sejamAuthViewModel.sejamPersonalPhotoPreviewUrl
        loadImage(binding.ivSejamPersonalPhotoPreview, personalPhotoUrl)

        // Each emitted destination id is passed to this fragment's nav controller; tying the
        // observer to viewLifecycleOwner stops delivery once the view is destroyed.
        sejamAuthViewModel.navigationEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        // The continue button stays disabled for as long as the view model reports loading.
        sejamAuthViewModel.showLoading.observe(viewLifecycleOwner) { showLoading ->
            binding.btnContinue.isEnabled = !showLoading
        }
    }

    private lateinit var exoplayer: ExoPlayer
    /**
     * Guards initializePlayer so onStart followed by onResume builds only one player; it is reset
     * to false whenever the player is released.
     */
    private var playerInitialized = false
    /**
     * A player is built only when this is non-null at start or resume time; with null no player
     * exists and both release paths skip it.
     */
    var mediaUrl: String? = null

    private fun initializePlayer() {

        if (playerInitialized) {
            return
        }
        if (mediaUrl != null) {
            // Set before building so the next call in the same start-resume cycle returns early.
            playerInitialized = true
            // Initialize player
            exoplayer = ExoPlayer.Builder(requireContext()).build()


            val dataSourceFactory: DefaultDataSourceFactory
            dataSourceFactory = DefaultDataSourceFactory(
                requireContext(), Util.getUserAgent(requireContext(), "mediaPlayerSample")
            )

            val extractorsFactory = DefaultExtractorsFactory()
            val mediaSourceFactory = progressiveExtractorFactory(extractorsFactory)

            val drmSessionManagerLock = Any()
            val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()

            // MediaItem.fromUri fills localConfiguration with the URI, which the !! on the next
            // line relies on.
            val mediaItem = MediaItem.fromUri(Uri.parse(mediaUrl))
            // DRM session manager for the item's DRM configuration, if it has one
            val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
            // Falls back to DRM_UNSUPPORTED when the item has no DRM configuration or the platform level is
            // below 18.
            val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= 18) {
                synchronized(drmSessionManagerLock) {
                    val manager = if (!Util.areEqual(drmConfiguration, null)) {
                        l6.DrmSessionManagers.forConfiguration(drmConfiguration)
                    } else {
                        null
                    }
                    // Throws when Util.areEqual(drmConfiguration, null) is true, because then no
                    // manager is built.
                    manager!!
                }
            } else {
                DrmSessionManager.DRM_UNSUPPORTED
            }


            val mediaSource = progressiveMediaSource(
                mediaItem,
                dataSourceFactory,
                mediaSourceFactory,
                drmSessionManager,
                loadErrorPolicy,
                1048576
            )
            // Passing false keeps the current position rather than resetting it; the seekTo(0L)
            // after prepare moves it to the start regardless.
            exoplayer.setMediaSource(mediaSource, false)

            exoplayer.prepare()
            // The video stays paused at position 0 until the user starts it.
            exoplayer.playWhenReady = false
            exoplayer.seekTo(0L)

            // Set player to PlayerView
            binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)

            binding.playerView.setPlayer(exoplayer)
            binding.playerView.requestFocus()

        }
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()

    }
    /**
     * Null or empty URLs leave the view untouched; otherwise Glide bypasses both the disk and the
     * memory cache, so each call fetches the image again.
     */
    private fun loadImage(imageView: AppCompatImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            val context = requireContext()
            com.bumptech.glide.Glide.with(context)
                .load(url)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView)
        }
    }


    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so coming back after the timer has run out resets the
        // wizard and returns to sejamFragment with SejamTokenTimeOut set to true.
        if(!sejamAuthViewModel.sejamAuthCheckTimer()){
            sejamAuthViewModel.checkSejamTimerAndResetWizard()

            val bundle = Bundle()
            bundle.putBoolean("SejamTokenTimeOut", true)

            navigate(
                navController,
                R.id.sejamFragment,
                R.id.sejamFragment, true, bundle
            )
        }
        // Runs after the timeout branch too; when onStart has already built the player,
        // playerInitialized makes this a no-op.
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        // The isInitialized check keeps this from reading the lateinit player when no mediaUrl was
        // set; clearing the flag lets the next onStart build a fresh player.
        if (::exoplayer.isInitialized) {
            playerInitialized = false
            exoplayer.release()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::exoplayer.isInitialized) {
            playerInitialized = false
            exoplayer.release()
        }

    }


    /**
     * Always yields null.
     */
    val symbolTypeViewsProvider: () -> List<SymbolTypeView>? = { null }

}
