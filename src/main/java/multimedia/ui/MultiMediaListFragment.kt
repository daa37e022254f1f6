/*
 * Shows a paged multimedia list backed by a view model shared across the host activity. onAttach
 * injects dependencies. onViewCreated then reads the arguments, marks the shared data stale when
 * the category or season changed, reloads if asked, and wires the adapter, pagination listener and
 * LiveData observers. PaginationScrollListener and AdapterDataCallbacks call back into this
 * fragment's viewModel and scrollListener. The adapter data observer is created in onViewCreated,
 * registered in onStart and removed in onStop, so that order must hold.
 */
package multimedia.ui

import actions.ScrollEventListener as ListDataObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui.BookmarkCallbackLambda
import app.signal.ui.CallbackDispatcher
import app.signal.ui.CallbackDispatcher2
import app.injection2.MultiMediaUiInjector
import app.ui.binding.ItemBinding3 as FragmentMultiMediaListBinding
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import javax.inject.Inject
import ir.calrovan.app.signal.core.util.autoCleared

class MultiMediaListFragment : Fragment() {

    val titleKey = "title"
    val categoryKey = "category"
    val autoLoadKey = "autoLoad"
    val seasonIdKey = "seasonId"

    var TAG: String = "MultiMediaListFragment"

    /**
     * autoCleared holds the binding for the current view. It is assigned in onCreateView before
     * onViewCreated reads it.
     */
    var binding by autoCleared<FragmentMultiMediaListBinding>(null)
        private set

    @Inject
    lateinit var navigator: AnalyticsHolder

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels scopes the view model to the host activity, so every instance of this
     * fragment there shares its page number, season query and loading flag.
     */
    val viewModel: MultiMediaViewModel by activityViewModels { viewModelFactory }

    var adapter by autoCleared<MultimediaAdapter>(null)
        private set

    /**
     * AdapterDataCallbacks.onSuccess calls reset on this listener, so it must be assigned in
     * onViewCreated before any refresh completes.
     */
    lateinit var scrollListener: PaginationScrollListener

    /**
     * Initialized in onViewCreated, which runs before onStart registers it. onStop unregisters it
     * with the same adapter.
     */
    lateinit var adapterDataObserver: ListDataObserver

    /**
     * Receives each RecyclerView scroll state from PaginationScrollListener.
     */
    var onPageChanged: ((Int) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; otherwise attaching throws
        // IllegalStateException and nothing is injected.
        val injector =
            (activity?.application as? ProviderFactory)?.create(MultiMediaUiInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.injectMultiMediaList(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultiMediaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val viewModel = viewModel
        // This falls back to AnalyseAndNews only when the category argument is missing, because
        // newInstance stores Season.
        val type = requireArguments().getParcelable<SeasonType>(categoryKey) ?: SeasonType.AnalyseAndNews

        // multiMediaItems holds the category last shown and searchQuery the season id. For
        // example, returning with the same category but season B after season A sets loading.
        val currentType = viewModel.multiMediaItems.value
        val seasonId = requireArguments().getString(seasonIdKey)
        // The view model is shared, so a different category or season marks its data as stale
        if (currentType != type) {
            viewModel.loading = true
        } else if (viewModel.searchQuery.value != seasonId) {
            viewModel.loading = true
        }
        viewModel.searchQuery.value = seasonId
        viewModel.multiMediaItems.value = type

        val autoLoad = requireArguments().getBoolean(autoLoadKey)
        // loading is consumed here. With autoLoad and stale data, the flag is cleared and reload
        // runs once. Without autoLoad the flag stays true.
        if (autoLoad && with(this@MultiMediaListFragment.viewModel) {
                if (loading) {
                    loading = false
                    true
                } else false
            }) {
            viewModel.reload()
        }

        binding.setProfile(AdapterDataCallbacks(this))

        // A new adapter is built for each view. The bookmark lambda creates a fresh
        // BookmarkCallbackLambda on every call.
        adapter = MultimediaAdapter(
            CallbackDispatcher(1, this),
            { BookmarkCallbackLambda(1, this).invoke(it) },
            viewLifecycleOwner
        )

        with(binding.recyclerView) {
            setHasFixedSize(true)
            adapter = this@MultiMediaListFragment.adapter

            scrollListener = PaginationScrollListener(this@MultiMediaListFragment)
            addOnScrollListener(scrollListener)
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
            adapterDataObserver = ListDataObserver(CallbackDispatcher2(4, this@MultiMediaListFragment))
        }

        // launchWhenResumed defers the binding update until the fragment is resumed.
        viewModel.isEmpty.observe(viewLifecycleOwner, { isEmpty ->
            lifecycleScope.launchWhenResumed {
                // isActive shows the layout's empty-result view.
                binding.setIsActive(isEmpty)
            }
        })

        viewModel.multiMedia.observe(viewLifecycleOwner, {
            // Each model is mapped with the view model's dateUtil. After every list update, the
            // delayed coroutine hides the footer a second later unless a next page is still
            // loading.
            adapter.submitList(it?.map { item -> item.toMultiMediaView(viewModel.dateUtil) })
            lifecycleScope.launchWhenResumed {
                delayedLoadCoroutine()
            }
        })

        viewModel.networkViewState.observe(viewLifecycleOwner, {
            // The layout binds the state itself: the refresh spinner on progress and the retry
            // view on an error. The adapter's progress footer shows while a next page loads.
            binding.setItem(it)
            // The footer is only shown here; hiding it is left to the delayed coroutine after the
            // list changes.
            if (it.showProgressMore) adapter.setFooterVisible(true)
        })
    }

    companion object {
        fun newInstance(
            title: String?,
            tag: ContentFragmentTAG,
            autoLoad: Boolean,
            subSeasonId: String?,
            onPageChanged: ((Int) -> Unit)? = null

        ): MultiMediaListFragment {
            // The category is always Season whatever the tag. TAG and onPageChanged are set on
            // this instance only, not in the bundle.
            val category = SeasonType.Season
            val fragment = MultiMediaListFragment()
            val bundle = Bundle()
            bundle.putString(fragment.titleKey, title)
            bundle.putParcelable(fragment.categoryKey, category)
            bundle.putBoolean(fragment.autoLoadKey, autoLoad)
            bundle.putString(fragment.seasonIdKey, subSeasonId)
            fragment.arguments = bundle
            fragment.TAG = tag.name
            fragment.onPageChanged = onPageChanged
            return fragment
        }
    }
}
