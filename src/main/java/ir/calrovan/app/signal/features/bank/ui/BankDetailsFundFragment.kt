/*
 * Shows a bank's funds as a list inside a parent bank details screen. On attach the fragment hands
 * itself to the application's BankNavigator. When the view is created, it wires a list adapter and
 * four observers. Bank details flow from the parent's view model into this fragment's own view
 * model. That view model's fund list, loading flag and empty flag then drive the adapter and the
 * binding.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.bank.ui.BankDetailsFundViewModel
import app.bank.ui.BankDetailsViewModel
import app.bank.ui.BankServicesRefreshListener
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.RefreshRecyclerBinding as FragmentBankDetailsFundBinding
import handlers.FooterAdapter as FundListAdapter
import app.navigation.args.FundDetailsAction
import app.browser.openLink
import androidx.navigation.fragment.findNavController
import app.injection2.BankNavigator
import app.core.injection.ProviderFactory

class BankDetailsFundFragment : BaseFragment() {

    // Shared with the parent bank details fragment
    val parentViewModel: BankDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to this fragment, unlike parentViewModel, which is shared through the parent
     * fragment; both delegates resolve lazily, so viewModelFactory is first read in onViewCreated,
     * after onAttach has run.
     */
    internal val fundListViewModel: BankDetailsFundViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private var adapter: FundListAdapter by autoCleared(null)
    var binding: FragmentBankDetailsFundBinding by autoCleared(null)

    /**
     * Argument key whose string is passed as the title when navigating to a fund's details; if the
     * argument is absent, null is passed.
     */
    val titleKey = "title"

    override fun onAttach(context: Context) {
        // Throws if there is no activity or its application is not a ProviderFactory, so the
        // fragment cannot attach without one.
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)
            ?.create(BankNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector"))
            .openBankAccountSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBankDetailsFundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(BankServicesRefreshListener(this))

        adapter = FundListAdapter(
            // A fund opens its details (the global fund details action), under this tab's title.
            { findNavController().navigate(FundDetailsAction(it.id, arguments?.getString(titleKey), it.name, it.typeName, false)) },
            { openLink(requireActivity(), it.rasamUrl) }
        )

        binding.recyclerView.adapter = adapter
        fundListViewModel.bankFunds.observe(
            viewLifecycleOwner,
            { adapter.submitList(it) }
        )
        // Each parent emission is forwarded to setBankDetails; the list shown on screen comes only
        // from bankFunds.
        parentViewModel.bankDetails.observe(
            viewLifecycleOwner,
            { fundListViewModel.setBankDetails(it) }
        )
        fundListViewModel.loadingState.observe(
            viewLifecycleOwner,
            { binding.setLoading(it) }
        )
        // GONE rather than INVISIBLE, so the empty view takes no space while isEmpty is false.
        fundListViewModel.isEmpty.observe(
            viewLifecycleOwner,
            { binding.emptyState.root.visibility = if (it) View.VISIBLE else View.GONE }
        )
    }

    companion object

}
