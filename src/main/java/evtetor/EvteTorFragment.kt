package evtetor

import androidx.lifecycle.Observer
import analytics.Analytics
import actions.getSimpleClassName
import app.analytics.AnalyticsTracker
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import app.navigation.zentavia.ZentaViaListViewModel
import app.signal.callbacks.DetailsCallback
import app.signal.callbacks.FragmentActionHandler2
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.ListBinding as FragmentEvteTorListBinding
import handlers.ListConsumerDispatcher
import handlers.MultiActionCallback
import handlers.ViewEventHandler
import androidx.activity.addCallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

class EvteTorFragment : BaseFragment(),
    ForegroundDetector.ForegroundListener {

    lateinit var analytics: Analytics
    @Inject set

    var shouldReload = true

    /**
     * Cleared with the view lifecycle, so reading these outside the view's lifetime fails.
     */
    var binding: FragmentEvteTorListBinding by autoCleared(this, null)
    var adapter: EvteTorAdapter by autoCleared(this, null)

    val viewModel by viewModels<EvteTorViewModel>(
        factoryProducer = { viewModelFactory }
    )

    private val sharedViewModel by viewModels<ZentaViaListViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEvteTorListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before any injected field is used; without a matching provider the
        // fragment throws at attach.
        @Suppress("UNCHECKED_CAST")
        (activity?.application as? ProviderFactory)
            ?.create(ZentaViaNavigator::class)
            ?.openZentaViaSection(this)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { ListConsumerDispatcher(2, this@EvteTorFragment).invoke(this) }

        adapter = EvteTorAdapter(
            ActionHandler(0, this),
            MultiActionCallback(4, this)
        )

        // Fixed size lets the list skip relayout when item contents change.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter


        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.evteTorLiveData.observe(viewLifecycleOwner, Observer(ViewEventHandler(1, this)::invoke))
        viewModel.networkViewState.observe(viewLifecycleOwner, Observer(DetailsCallback(this, 1)::invoke))
        sharedViewModel.isLoading.observe(viewLifecycleOwner, Observer(FragmentActionHandler2(3, this)::invoke))
    }

    /**
     * Every resume records a screen view under the agriculture section title.
     */
    override fun onResume() {
        super.onResume()
        val screenName = getSimpleClassName()
        (analytics.tracker as AnalyticsTracker).trackScreenView("Global Market Agriculture", screenName, null, null)
    }

    override fun onForeground() = Unit

    /**
     * Backgrounding unsubscribes live updates and clears shouldReload, so the next onStart skips
     * its own unsubscribe.
     */
    override fun onBackground() {
        shouldReload = false
        with(viewModel) {
            unsubscribeInstantUpdateUseCase(evteTorList as List<String>, true)
        }
    }

    /**
     * Pausing subscribes to instant updates and sets shouldReload, which the next onStart checks.
     */
    override fun onPause() {
        super.onPause()
        with(viewModel) {
            subscribeInstantUpdateUseCase(evteTorList as List<String>)
        }
        shouldReload = true
    }

    override fun onStart() {
        super.onStart()
        // Only a start that follows a pause without an intervening background runs this
        // unsubscribe.
        if (shouldReload) {
            with(viewModel) {
                unsubscribeInstantUpdateUseCase(evteTorList as List<String>, false)
            }
        }
    }

    companion object
}
