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
import actions.removeScrollListenerSafely as unregisterDataObserver

class MultiMediaProgramListFragment : BaseFragment(), ToolbarProvider {

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var programsAnalytics: AnalyticsHolder
    private var binding: FragmentMultiMediaProgramListBinding by autoCleared(this) { it.unbind() }
    val viewModel: MultiMediaProgramViewModel by viewModels { viewModelFactory }
    private val args: MultiMediaProgramListFragmentArgs by navArgs()
    private var adapter: MultiMediaListAdapter by autoCleared(this, null)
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

        viewModel.programId = args.programId
        viewModel.slug.value = args.slug

        toolbarConfiguration = ToolbarConfiguration(
            true, true, false, true, false, false, args.title, 2131689479, null, null, null, null, null
        )

        // Retry from the failed view reloads the whole list, while the adapter's own retry
        // callback only retries the failed load.
        binding.onRetryClick = View.OnClickListener { adapter.refresh() }

        adapter = MultiMediaListAdapter(
            {
                findNavController().navigate(
                    MultiMediaProgramListFragmentDirections.actionMultiMediaProgramToMultiMediaDetail(
                        it.id.toString(),
                        it.title.orEmpty(),
                        videoLink = it.mediaPath.orEmpty(),
                    )
                )
            },
            { adapter.retry() },
            viewLifecycleOwner
        )

        scrollListener = ProgramScrollListener(this)

        with(binding.list) {
            // Fixed size means adapter changes do not resize the RecyclerView itself, which avoids
            // extra layout passes.
            setHasFixedSize(true)
            adapter = this@MultiMediaProgramListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL)
        }
        // Scrolls to the top whenever the adapter reports a data change, such as a refresh.
        adapterDataObserver = DataChangeObserver { binding.list.scrollToPosition(0) }
        // Each observer hides the other panels first, so only one of empty, failed, list or
        // loading is shown.
        viewModel.noDataLiveData.observe(viewLifecycleOwner) {
            binding.apply {
                loading.root.visibility = View.GONE
                failed.root.visibility = View.GONE
                nested.visibility = View.GONE
                empty.root.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        viewModel.programsLiveData.observe(viewLifecycleOwner) {
            binding.apply {
                empty.root.visibility = View.GONE
                failed.root.visibility = View.GONE
                nested.visibility = View.GONE
                if (it) {
                    nested.visibility = View.VISIBLE
                } else loading.apply {
                    // The progress bar is shown only when the list is empty; if items are already
                    // shown, the loading panel is hidden.
                    if (list.adapter?.itemCount == 0) progress.visibility = View.VISIBLE else root.visibility = View.GONE
                }
            }
        }
        viewModel.queryLiveData.observe(viewLifecycleOwner) {
            binding.apply {
                loading.root.visibility = View.GONE
                empty.root.visibility = View.GONE
                nested.visibility = View.GONE
                failed.apply {
                    if (it) {
                        root.visibility = View.VISIBLE
                        // Focusing the failure image lets keyboard and accessibility users land on
                        // the error state.
                        image.isFocusableInTouchMode = true
                        image.requestFocus()
                    } else root.visibility = View.GONE
                }
            }
        }
    }
}
