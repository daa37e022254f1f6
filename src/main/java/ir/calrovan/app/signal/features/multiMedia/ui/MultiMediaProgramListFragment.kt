package ir.calrovan.app.signal.features.multiMedia.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.MultiMediaUiInjector
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.CategoryBindingBase as FragmentMultiMediaProgramListBinding
import javax.inject.Inject
import multimedia.ui.AnalyticsHolder
import multimedia.ui.MultiMediaProgramListFragmentArgs
import multimedia.ui.MultiMediaProgramViewModel
import multimedia.ui.ProgramScrollListener
import actions.ScrollEventListener as DataChangeObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.getSimpleClassName
import actions.RefreshCallback
import actions.getComponent
import app.browser.openLink
import app.navigation.args.MultiMediaDetailArgs
import app.signal.ui2.NavigationHelper
import multimedia.ui.MultimediaAdapter as MultiMediaListAdapter
import multimedia.ui.toMultiMediaView
import multimedia.ui.ProgramListRefreshCoroutine
import actions.launchSafely
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import actions.removeScrollListenerSafely as unregisterDataObserver

class MultiMediaProgramListFragment : BaseFragment(), ToolbarProvider {

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var programsAnalytics: AnalyticsHolder
    private var binding: FragmentMultiMediaProgramListBinding by autoCleared(this) { it.unbind() }
    val viewModel: MultiMediaProgramViewModel by viewModels { viewModelFactory }
    private val args: MultiMediaProgramListFragmentArgs by navArgs()
    internal var adapter: MultiMediaListAdapter by autoCleared(this, null)
    private lateinit var adapterDataObserver: DataChangeObserver
    lateinit var scrollListener: ProgramScrollListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(MultiMediaUiInjector::class)
            ?.injectMultiMediaProgramList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMultiMediaProgramListBinding.inflate(inflater, container, false)
        this.binding = binding
        return this.binding.root
    }

    override fun onResume() {
        super.onResume()
        programsAnalytics.signalAnalyticsHelper.trackScreenView("More Video", getSimpleClassName(), null, args.title)
    }

    override fun onStart() {
        super.onStart()
        // The observer is registered on start and removed on stop, so scrolling only happens while
        // the fragment is visible; adapterDataObserver must already exist, which onViewCreated
        // ensures.
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.selectedId = args.programId
        viewModel.queryLiveData.value = args.slug

        toolbarConfiguration = ToolbarConfiguration(
            true, true, false, true, false, false, args.title, 2131689479, null, null, null, null, null
        )

        // Retry from the failed view reloads the whole list, while the adapter's own retry
        // callback only retries the failed load.
        binding.setIconModel(object : RefreshCallback {
            override fun onSuccess() = viewModel.refresh()
            override fun onFailure() = viewModel.reload()
        })

        adapter = MultiMediaListAdapter(
            {
                // A video opens the detail screen; an item without one opens its link.
                val videoLink = it.videoLink
                if (!videoLink.isNullOrBlank()) {
                    NavigationHelper.safeNavigate(
                        findNavController(),
                        MultiMediaDetailArgs(it.id, videoLink, it.title, it.subtitleLink)
                    )
                } else openLink(requireActivity(), it.link, getComponent())
            },
            { openLink(requireActivity(), it.link, getComponent()) },
            viewLifecycleOwner
        )

        scrollListener = ProgramScrollListener(this)

        with(binding.listView) {
            // Fixed size means adapter changes do not resize the RecyclerView itself, which avoids
            // extra layout passes.
            setHasFixedSize(true)
            adapter = this@MultiMediaProgramListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL)
        }
        // Scrolls to the top whenever the adapter reports a data change, such as a refresh.
        adapterDataObserver = DataChangeObserver { binding.listView.scrollToPosition(0) }
        // The layout shows progress, the retry row and the empty result from these states.
        viewModel.noDataLiveData.observe(viewLifecycleOwner) { binding.setLoading(it) }
        viewModel.multiMedia.observe(viewLifecycleOwner) {
            adapter.submitList(it?.map { item -> item.toMultiMediaView(viewModel.dateUtil) })
            // After a second the footer is hidden unless the next page is still loading.
            lifecycleScope.launchSafely(Dispatchers.Main) { ProgramListRefreshCoroutine(this@MultiMediaProgramListFragment)() }
        }
        viewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.setChartModel(it)
            if (it.showProgressMore) adapter.setFooterVisible(true)
        }
    }
}
