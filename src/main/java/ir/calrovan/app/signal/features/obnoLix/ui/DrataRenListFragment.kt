/*
 * Shows a list for one DrataRenTypeView inside a parent fragment. It is built through newInstance,
 * so the type travels in the arguments Bundle. After injection in onAttach and inflation in
 * onCreateView, onViewCreated hands the type to the list view model, starts loading and attaches
 * the adapter. It then subscribes to three view models: its own, the parent fragment's
 * GoldViewModel and the activity-wide BannerViewModel. onStart logs a screen view whose label
 * depends on the same type.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import banner.BannerViewModel
import app.signal.ui2.BaseFragment
import app.ui.binding.ListItemBinding4 as FragmentCertificateDepositListBinding
import delegate.viewBinding
import event.ObserverAdapter
import gold.BannerObserver
import gold.CertificateDepositListAdapter
import gold.CertificateDepositListViewModel
import gold.DataObserver
import gold.FunctionObserver
import analytics.GoldCurrencyAnalytics
import gold.GoldViewModel
import gold.ItemClickHandler
import gold.ItemSelectHandler
import gold.LoadingObserver
import gold.TypeObserver
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import utils.appComponent
import utils.screenName

class DrataRenListFragment : BaseFragment() {

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    private var binding: FragmentCertificateDepositListBinding by viewBinding(this, null)

    private var adapter: CertificateDepositListAdapter by viewBinding(this, null)

    /**
     * Scoped to this fragment instance, so each instance keeps its own type, loading and error
     * state.
     */
    val viewModel by viewModels<CertificateDepositListViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Activity-scoped, so any fragment in the same activity that requests it gets this same
     * instance and its banner events.
     */
    private val bannerViewModel: BannerViewModel by activityViewModels()

    /**
     * Owned by the parent fragment, so every child asking for it shares one status;
     * requireParentFragment throws IllegalStateException if this fragment is not nested in another
     * fragment.
     */
    private val goldViewModel: GoldViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * The lambda always yields null, so this screen supplies no symbol types.
     */
    override val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }

    companion object {
        fun newInstance(
            title: String?,
            type: DrataRenTypeView,
            showSearch: Boolean
        ): DrataRenListFragment {
            val fragment = DrataRenListFragment()
            // These keys must match the ones read back in onStart and onViewCreated; "type" is
            // read through the Parcelable CREATOR of DrataRenTypeView.
            fragment.arguments = Bundle().apply {
                putString("title", title)
                putParcelable("type", type)
                putBoolean("showSearch", showSearch)
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens before onStart, which uses obnoLixAnalytics.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCertificateDepositListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Only Gold logs "Gold Fund"; Coin, or a missing type read as null, falls to the else
        // branch and logs "Gold Certificate Deposit".
        if (requireArguments().getParcelable<DrataRenTypeView>("type") == DrataRenTypeView.Gold) {
            obnoLixAnalytics.logScreenView("Gold Fund", screenName())
        } else {
            obnoLixAnalytics.logScreenView("Gold Certificate Deposit", screenName())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The type is written before load() is called, so the view model already holds the
        // argument's type by then; with no argument it keeps whatever type it had.
        requireArguments().getParcelable<DrataRenTypeView?>("type")?.let {
            // Skipping an equal value avoids setting it again when the view is re-created while
            // the view model survives.
            if (viewModel.type.value != it) {
                viewModel.type.value = it
            }
        }

        viewModel.load()

        adapter = CertificateDepositListAdapter(
            ItemClickHandler(this),
            ItemSelectHandler(this)
        )

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@DrataRenListFragment.adapter
        }

        // Every observer uses viewLifecycleOwner, so it detaches when the view is destroyed and is
        // not registered twice when the view is re-created.
        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this))
        goldViewModel.status.observe(viewLifecycleOwner, FunctionObserver(this))
        viewModel.error.observe(viewLifecycleOwner, DataObserver(this))
        viewModel.typeState.observe(viewLifecycleOwner, TypeObserver(this))
        bannerViewModel.bannerEvent.observe(viewLifecycleOwner, ObserverAdapter(BannerObserver(this)))
    }

}
