/*
 * Shows a podcast program's items in a RecyclerView, backed by a view model keyed by navigation
 * arguments. Dependencies are injected on attach, the layout is inflated in onCreateView, and
 * onViewCreated hands programId and slug to the view model, builds the toolbar, and wires the
 * adapter, the scroll listener and three LiveData streams to handler objects that each receive
 * this fragment. V logs a screen view, while Y and X pass the adapter data observer to the
 * adapter. X and Y read adapter and adapterDataObserver, so onViewCreated must run before them.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost

import ir.calrovan.app.signal.core.util.autoCleared

import helper.PodcastHelper

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.databinding.FragmentPodcastProgramListBinding
import ir.calrovan.app.signal.features.content.ui.PodcastListAdapter
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import javax.inject.Inject

import podcast.AdapterChangeCallback
import podcast.LoadStateHandler
import podcast.PodcastAdapterCallback
import podcast.PodcastAnalytics
import podcast.PodcastProgramListClickHandler
import podcast.PodcastProgramListFragmentArgs
import podcast.PodcastProgramListViewModel
import podcast.PodcastScrollListener
import podcast.PodcastSwipeCallback
import podcast.SnackBarHandler
import podcast.SubscribeHandler

import util.ListDataObserver
import util.appComponent
import util.registerAdapterObserver
import util.screenSource

class PodcastProgramListFragment : BaseFragment(), ToolbarHost {

    var binding: FragmentPodcastProgramListBinding by autoCleared {}
    /**
     * The view model is scoped to this fragment itself, not its activity, and is built lazily with
     * viewModelFactory at first access.
     */
    private val viewModel by viewModels<PodcastProgramListViewModel>(
        ownerProducer = { this@PodcastProgramListFragment },
        factoryProducer = { viewModelFactory },
    )
    private val args by navArgs<PodcastProgramListFragmentArgs>()
    var adapter: PodcastListAdapter by autoCleared {}
    private lateinit var scrollListener: PodcastScrollListener
    private lateinit var adapterDataObserver: ListDataObserver
    /**
     * Assigned only in onViewCreated, so reading it earlier throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Always yields null.
     */
    override val symbolTypes: () -> List<SymbolTypeView>? = { null }

    @Inject
    lateinit var podcastHelper: PodcastHelper

    @Inject
    lateinit var analytics: PodcastAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injecting here fills podcastHelper and analytics before the later callbacks that use
        // them.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPodcastProgramListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun V() {
        super.V()

        // The screen name is fixed, and the category comes from the navigation arguments.
        analytics.logScreenView(
            screenName = "More Podcast",
            source = screenSource(),
            category = args.category,
        )
    }

    override fun X() {
        super.X()
        // Both fields are read before the try, so an unset lateinit throws here rather than being
        // caught.
        val currentAdapter = adapter
        val observer = adapterDataObserver
        try {
            currentAdapter.p(observer)
        } catch (e: Throwable) {
            // errors while detaching the observer are ignored
        }
    }

    override fun Y() {
        super.Y()
        registerAdapterObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model takes its program key and slug straight from the navigation arguments.
        viewModel.programId = args.programId

        viewModel.setSlug(args.slug)

        // Positional arguments: the category from the arguments and the general menu go into the
        // toolbar.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            true,
            false,
            false,
            args.category,
            R.menu.menu_general,
            null,
            null,
            null,
        )

        binding.setClickHandler(PodcastProgramListClickHandler(this))

        // The callback and swipe objects receive the fragment, so they reach its state through it.
        adapter = PodcastListAdapter(
            PodcastAdapterCallback(this),
            PodcastSwipeCallback(this),
        )

        scrollListener = PodcastScrollListener(this)

        binding.rvPodcastList.run {
            // improve performance of the RecyclerView by not causing layout passes whenever items change.
            setHasFixedSize(true)
            // The qualified name is needed because, inside run, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@PodcastProgramListFragment.adapter
            j(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(this@PodcastProgramListFragment.f0())
        }

        // Created here, and later registered with the adapter by Y.
        adapterDataObserver = ListDataObserver(AdapterChangeCallback(this))

        viewModel.loadState.observe(
            C(),
            Observer(LoadStateHandler(this))
        )

        viewModel.subscribeResult.observe(
            C(),
            Observer(SubscribeHandler(this))
        )

        viewModel.snackBarMessage.observe(
            C(),
            Observer(SnackBarHandler(this))
        )
    }

}
