/*
 * Shows the broker overview with two lists: a horizontal "my brokers" list sized by a square
 * layout manager, and a top-brokers list. Each time the view is created, it asks the view model to
 * refresh and load brokers, sets up both adapters and observes four view states. A lazily built
 * Banner shares state with loadJob and isBannerPending. Both the banner's own callback and onPause
 * cancel the job and clear the flag. onDestroyView drops the banner so that a later view builds a
 * new one.
 */
package ir.calrovan.app.signal.features.broker.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import bj.ApplicationComponent
import ej.appComponent
import ej.setTitleRes
import il.BrokerArgs
import il.BrokerViewModel
import ir.calrovan.app.signal.R
import kc.autoClearedBinding
import app.signal.ui2.BaseFragment
import sj.Banner
import sk.FragmentBrokerBinding
import ir.calrovan.app.signal.core.util.ui.customLayoutManager.CustomSquareLinearLayoutManager
import il.TopBrokerListAdapter
import il.MyBrokerListAdapter
import il.BrokerItem
import il.TopBrokerHandler
import il.MyBrokerHandler
import il.MyBrokerClickHandler
import il.BrokerLayoutHandler
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job

class BrokerFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent as ApplicationComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        val preferences = component.preferencesProvider.get()
    }

    /**
     * The binding and both adapters are assigned in onCreateView or onViewCreated, before any
     * other access in this class.
     */
    private var binding by autoClearedBinding<FragmentBrokerBinding>()
    private var topBrokerAdapter by autoClearedBinding<TopBrokerListAdapter>()
    private var myBrokerListAdapter by autoClearedBinding<MyBrokerListAdapter>()

    private val viewModel by viewModels<BrokerViewModel> { viewModelFactory }
    private val args by navArgs<BrokerArgs>()

    /**
     * Set back to false wherever loadJob is cancelled, so the flag and the job are cleared
     * together.
     */
    private var isBannerPending = false
    private var preparingBanner: Banner? = null
    private var loadJob: Job? = null

    /**
     * Builds the banner on first access and reuses it afterwards. requireActivity throws if the
     * fragment is not attached at that moment. The banner's callback cancels any running loadJob
     * and clears the pending flag. The non-null assertion holds because the branch above assigns
     * the field whenever it was null.
     */
    private val preparingBar: Banner
        get() {
            if (preparingBanner == null) {
                preparingBanner =
                    Banner.make(requireActivity(), getString(R.string.label_preparing_sejam_banner)) {
                        loadJob?.cancel()
                        loadJob = null
                        isBannerPending = false
                    }
            }
            return preparingBanner!!
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBrokerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls run on every view creation, including when the fragment's view is rebuilt.
        viewModel.refresh()
        viewModel.getBrokers()

        setTitleRes(R.string.label_broker)


        // The menu stays only when isSearchOnly is true; in that case getMenuResId supplies the
        // search-only menu.
        if (!args.isSearchOnly) hasMenu = false

        binding.tabsRequestBroker.setOnClickListener {

        }

        binding.tvGuide.setOnClickListener {

        }

        topBrokerAdapter = TopBrokerListAdapter(
            TopBrokerHandler(this@BrokerFragment)
        )
        myBrokerListAdapter = MyBrokerListAdapter(
            MyBrokerHandler(this@BrokerFragment),
            MyBrokerClickHandler(this@BrokerFragment)
        )

        binding.rvMyBroker.adapter = myBrokerListAdapter

        // The list is horizontal and not reversed. The padding comes from the view model, and the
        // scaling comes from BrokerLayoutHandler bound to this fragment.
        binding.rvMyBroker.layoutManager = CustomSquareLinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false,
            viewModel.myBrokerPadding,
            scale = BrokerLayoutHandler(this@BrokerFragment)
        )

        binding.rvTopBroker.adapter = topBrokerAdapter


        // Placeholder items for the top broker list
        val list = arrayListOf<BrokerItem>()
        for (i in 1..3) {
            list.add(BrokerItem("Item $i"))
        }
        // With the loop over 1..3, the adapter receives "Item 1", "Item 2" and "Item 3".
        topBrokerAdapter.submitList(list)



        viewModel.brokersViewState.observe(viewLifecycleOwner) {
        }

        viewModel.topbrokersViewState.observe(viewLifecycleOwner) {
        }


        viewModel.myBrokersViewState.observe(viewLifecycleOwner) {
        }

        viewModel.requestViewState.observe(viewLifecycleOwner) {
        }
    }

    override fun getMenuResId(): Int {
        return R.menu.menu_search_only
    }

    /**
     * Reads preparingBanner directly rather than preparingBar, so pausing never creates a banner
     * just to dismiss it.
     */
    override fun onPause() {
        super.onPause()
        loadJob?.cancel()
        loadJob = null
        isBannerPending = false
        preparingBanner?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps no banner built for a previous view. The next preparingBar access makes a new one
        // with the current activity.
        preparingBanner = null
    }
}
