/*
 * Lists a program's videos in a data-bound RecyclerView. The navigation arguments give the view
 * model its program id and its query slug. The view model's LiveData streams drive the list rows,
 * the empty and retry states and the loading footer. The adapter and the binding are tied to the
 * view through autoCleared. The adapter data observer is created in onViewCreated, registered in
 * onStart and removed in onStop, so it is only attached while the fragment is started.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import kotlin.reflect.KProperty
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
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.insights.DispatchConsumer
import app.user.ui.ListenerDispatcher
import multimedia.ui.FragmentActionCallback
import ui.callbacks.FragmentActionHandler3
import ui.callbacks.FragmentCallbackMulti
import ui.callbacks.FragmentCallbackSingle
import multimedia.ui.MultimediaAdapter as MultiMediaListAdapter
import multimedia.ui.toMultiMediaView
import actions.removeScrollListenerSafely as unregisterDataObserver

class MultiMediaProgramListFragment : BaseFragment(), ToolbarProvider {

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var programsAnalytics: AnalyticsHolder
    /**
     * Cleared along with the view through autoCleared, with unbind as the cleanup, so it may only
     * be read while the view exists.
     */
    var binding: FragmentMultiMediaProgramListBinding by autoCleared(this) { it.unbind() }
    val viewModel: MultiMediaProgramViewModel by viewModels { viewModelFactory }
    private val args: MultiMediaProgramListFragmentArgs by navArgs()
    /**
     * Rebuilt in every onViewCreated; it is cleared along with the view, like binding.
     */
    var adapter: MultiMediaListAdapter by autoCleared(this, null)
    /**
     * Created in onViewCreated; onStart reads it, which works because onViewCreated runs before
     * onStart.
     */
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
        // The binding is stored before it is returned, so onViewCreated can read it through the
        // delegate.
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
        // Registered here and removed in onStop, so the observer is never attached twice to the
        // same adapter.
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

        // Arguments in positional order: toolbar visible, search visible, notifications hidden,
        // share visible, logo hidden, profile disabled, the title from args, the menu resource,
        // and null for the share view, background and the three callbacks.
        toolbarConfiguration = ToolbarConfiguration(
            true, true, false, true, false, false, args.title, 2131689479, null, null, null, null, null
        )

        binding.setIconModel(FragmentActionCallback(this, 0))

        adapter = MultiMediaListAdapter(
            FragmentCallbackMulti(3, this)::invoke,
            FragmentCallbackSingle(3, this)::invoke,
            viewLifecycleOwner
        )

        scrollListener = ProgramScrollListener(this)

        with(binding.listView) {
            // The list's size does not depend on its item contents, so adapter changes skip a full
            // relayout of the RecyclerView.
            setHasFixedSize(true)
            // The label is needed because, inside with(binding.listView), a bare adapter would
            // refer to the RecyclerView's own adapter.
            adapter = this@MultiMediaProgramListFragment.adapter
            addOnScrollListener(scrollListener)
            // A vertical list that wraps its content.
            layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL)
        }
        // Scrolls to the top when the adapter reports an insert above the rows in view, such as a
        // refresh.
        adapterDataObserver = DataChangeObserver(FragmentActionHandler3(3, this)::invoke)
        // The layout shows progress, the retry row and the empty result from these states.
        viewModel.noDataLiveData.observe(viewLifecycleOwner, Observer(DispatchConsumer(2, this)::invoke))
        // The rows reach the adapter as views; after a second the footer is hidden unless the next
        // page is still loading.
        viewModel.multiMedia.map { list -> list?.map { item -> item.toMultiMediaView(viewModel.dateUtil) } }
            .observe(viewLifecycleOwner, Observer(ListenerDispatcher(1, this)::invoke))
        // Every state is handed to the binding; this block only turns the footer on, and hiding it
        // is left to the rows observer.
        viewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.setChartModel(it)
            if (it.showProgressMore) adapter.setFooterVisible(true)
        }
    }

    companion object {
        /** The class's delegated properties in declaration order: the property table of the compiled class that the Java pieces read. */
        @JvmField val delegatedProperties1: Array<KProperty<Any?>> = arrayOf(MultiMediaProgramListFragment::binding, MultiMediaProgramListFragment::viewModel, MultiMediaProgramListFragment::args, MultiMediaProgramListFragment::adapter)
    }
}
