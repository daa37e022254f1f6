package app.commodity.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.injection2.CommodityNavigator
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.ui.binding.ProfileBinding as FragmentIranFuturesDetailsInfoBinding

/**
 * Detail screen for one futures contract: loads its data once the view exists and routes both
 * state streams to numbered callbacks.
 */
class IranFuturesDetailsInfoFragment : BaseFragment() {
    // The detail page's view model (IranFutureDetailFragment sets its symbol), as the chart page shares it
    private val viewModel: IranFutureDetailViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    private var binding: FragmentIranFuturesDetailsInfoBinding by viewBinding(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inject dependencies through the component provided by the application
        val commoditySubComponent =
            (activity?.application as? ProviderFactory)?.create(CommodityNavigator::class)
                ?: error("Could not access application via activity to get a fragment injector")
        // Injection must finish here, before the viewModels delegate is first read, because its
        // factory comes from viewModelFactory.
        commoditySubComponent.openCommodityTableSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentIranFuturesDetailsInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment lives on.
        viewModel.iranFutureDetailState.observe(viewLifecycleOwner) { binding.setModel(it) }
        // The order book is shown by the chart page; observing here keeps its source active.
        viewModel.bookOrdersState.observe(viewLifecycleOwner) { }
    }
}
