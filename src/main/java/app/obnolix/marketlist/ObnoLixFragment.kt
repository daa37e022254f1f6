package app.obnolix.marketlist

import advertise2.AdvertiseSliderViewHandler
import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import app.core.injection.ProviderFactory
import app.injection2.ObnoLixNavigator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.ui.binding.HomeTabsBinding
import ir.calrovan.app.signal.core.util.autoCleared
import javax.inject.Inject

/**
 * The gold/currency market list screen that the handlers of this package (SwipeRefreshListener,
 * StateUpdateFunction1, SelectionHandler, ReviewCallback, the page builders ...) act on. It holds
 * only what they read: the market list view model, the HomeTabsBinding of its layout, the slider
 * handler and the gold/currency analytics.
 */
class ObnoLixFragment : BaseFragment() {

    companion object

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /** Set by ReviewCallback when the slider has to be resumed once the screen is back. */
    @JvmField
    var sliderPending = false

    val marketListViewModel by viewModels<ObnoLixMarketListViewModel>(factoryProducer = { viewModelFactory })

    private val bindingDelegate = autoCleared<HomeTabsBinding>(this, null)
    var binding: HomeTabsBinding by bindingDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ObnoLixNavigator::class)?.openObnoLixMarketList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeTabsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull to refresh asks the view model for a refresh; StateUpdateFunction1 clears the
        // request on the next state and routes the advertise state to the slider.
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this))
        marketListViewModel.refreshRequested.observe(viewLifecycleOwner) { if (it == true) marketListViewModel.reload() }
        val onState = StateUpdateFunction1(0, this)
        marketListViewModel.state.observe(viewLifecycleOwner) { onState.invoke(it) }
        val onAdvertise = SelectionHandler(this, 0)
        marketListViewModel.advertise.observe(viewLifecycleOwner) { onAdvertise.invoke(it) }
    }
}
