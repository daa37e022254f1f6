/*
 * Shows one currency list page inside a pager, with the currency type taken from its arguments,
 * and keeps its rows in step with several view models. newInstance packs the title, type and
 * search flag into a Bundle. onAttach injects the analytics field, onCreateView inflates the
 * binding, and onViewCreated reads the type back, builds the adapter and wires observers that
 * resubmit or redraw rows. For the Free type only, onStart, onResume and onPageLeft drive the list
 * view model's instant-update topics, and onPageLeft and onResume share the autoRefresh flag.
 * onPause logs a screen view named after the type, and submitItemAction sends a row's bookmark
 * toggle through the list view model.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.currency

import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import base.PagerFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.FragmentInjector
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.signal.currency.CurrencyAdapter as CurrencyListAdapter
import app.signal.currency.CurrencyView as CurrencyItemView
import comparison.ui.NavigationCallback
import comparison.ui.ViewEventCallback
import app.signal.currency.CurrencyViewModel as CurrencyListViewModel
import app.ui.binding.SwitchSettingBinding as FragmentCurrencyListBinding
import app.obnolix.marketlist.ObnoLixMarketListViewModel as CurrencyMarketViewModel
import app.bookmark.state.AssetType as MarketType
import app.news.NewsViewModel as SettingsViewModel
import actions.getSimpleClassName
import androidx.activity.addCallback
import javax.inject.Inject

class CurrencyListFragment :
    BaseFragment(),
    PagerFragment.PageListener {
    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    /**
     * Assigned in onCreateView; each later read in this class happens after the view exists.
     */
    var binding: FragmentCurrencyListBinding by autoCleared(null)
    private var adapter: CurrencyListAdapter by autoCleared(null)

    // viewModels
    val listViewModel: CurrencyListViewModel by viewModels { viewModelFactory }
    /**
     * Owned by the parent fragment, so this page uses the same market view model instance that the
     * parent holds.
     */
    private val parentViewModel: CurrencyMarketViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Scoped to the activity, so this fragment shares resultState with the activity rather than
     * owning it.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    /**
     * Gates the topic update in onResume; onPageLeft sets it to false.
     */
    var autoRefresh = true
    private val titleKey = "title"
    private val typeKey = "type"
    @JvmField val showSearchKey = "showSearch"

    /**
     * Stays Free until onViewCreated reads the type argument; onPause, onStart, onResume and
     * onPageLeft all branch on it.
     */
    @JvmField var currencyType: CurrencyTypeView = CurrencyTypeView.Free

    /**
     * The companion's type and static field as the Java callers name them (Factory f =
     * X.Companion; X.Factory.newInstance(...)): the companion extends it and is also published
     * under that name.
     */
    open class Factory

    companion object : Factory() {
        @JvmField
        val Factory: Companion = this

        fun newInstance(
            title: String?,
            currencyTypeView: CurrencyTypeView,
            showSearch: Boolean,
        ): CurrencyListFragment {
            // The fragment is built before the Bundle because the Bundle keys are its instance
            // fields, not constants.
            val fragment = CurrencyListFragment()

            val args = Bundle()
            args.putString(fragment.titleKey, title)
            args.putParcelable(fragment.typeKey, currencyTypeView)
            args.putBoolean(fragment.showSearchKey, showSearch)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Injection runs after super.onAttach and before any later lifecycle method reads
     * obnoLixAnalytics; it throws if there is no activity or its application is not a
     * ProviderFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (
            (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
                ?: throw IllegalStateException(
                    "Could not access application via activity to get a fragment injector",
                )
        ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        FragmentCurrencyListBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Remittance and BankNote get their own screen names; Free and any other type fall through
        // to Currency Bazaar.
        when (currencyType) {
            CurrencyTypeView.Remittance -> obnoLixAnalytics.logScreenView(
                "Currency Remittance",
                getSimpleClassName(),
            )

            CurrencyTypeView.BankNote -> obnoLixAnalytics.logScreenView(
                "Currency Bank Note",
                getSimpleClassName(),
            )

            else -> obnoLixAnalytics.logScreenView("Currency Bazaar", getSimpleClassName())
        }
    }

    override fun onStart() {
        super.onStart()
        // Only a Free list subscribes to the topic; other types never touch instant updates here.
        if (currencyType == CurrencyTypeView.Free) {
            listViewModel.doSubscribeInstantUpdate.subscribeTopics(listOf("gm/3/c/l/#"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume of a Free page until onPageLeft clears autoRefresh, and it passes
        // false where onPageLeft passes true.
        if (autoRefresh &&
            currencyType == CurrencyTypeView.Free
        ) {
            listViewModel.doUnsubscribeInstantUpdate.updateTopics(listOf("gm/3/c/l/#"), false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A missing type argument falls back to Free, and the view model receives the type before
        // getSymbolType runs.
        listViewModel.selectedCurrencyType.setValue(
            requireArguments().getParcelable(typeKey) ?: CurrencyTypeView.Free,
        )

        // Read again with the same default, so the field and the view model hold the same type.
        currencyType =
            requireArguments().getParcelable<CurrencyTypeView>(typeKey) ?: CurrencyTypeView.Free

        listViewModel.getSymbolType()
        binding.run {
            // Any toggle of the switch redraws every row.
            switchView.setOnCheckedChangeListener { _, _ ->
                adapter.notifyDataSetChanged()
            }
            title = requireArguments().getString(titleKey)
            // Enabled only for types other than Free; the Free branch below sets it to false
            // again.
            setEnabled(currencyType != CurrencyTypeView.Free)

            if (currencyType == CurrencyTypeView.Free) {
                // Registered with viewLifecycleOwner, so the callback is removed when the view is
                // destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                ) {
                    listViewModel.getSymbolType()
                    // Disabling this callback before onBackPressed makes the dispatcher pass the
                    // press to the next handler instead of calling this one again; it is then
                    // re-enabled for the next press.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
                binding.setEnabled(false)
            }
        }

        // The lambda reads the adapter property when called, so it refers to this same adapter.
        // The build's currency row adapter; a row opens its details (NavigationCallback 2) and its
        // star offers the bookmark actions (ViewEventCallback 3), the tree's callbacks for this screen.
        adapter = CurrencyListAdapter(
            currencyType,
            NavigationCallback(this, 2),
            ViewEventCallback(this, 3),
        )
        binding.recyclerView.run {
            setHasFixedSize(true)
            // Inside run, a plain adapter would mean the RecyclerView's own property, so the
            // fragment's adapter needs the qualified this.
            adapter = this@CurrencyListFragment.adapter
        }

        // New list values go through submitList; the observers below only redraw the rows already
        // in the list.
        listViewModel.currencies.observe(viewLifecycleOwner) { adapter.submitList(it) }
        listViewModel.filters.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }

        listViewModel.bindingProperty.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        parentViewModel.marketStatus.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // The market's api status is the binding's header: the list shows while the api is enabled.
        parentViewModel.marketStatus.observe(viewLifecycleOwner) { binding.setHeader(it) }
        settingsViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver {
                adapter.notifyDataSetChanged()
            },
        )
    }

    fun submitItemAction(
        item: CurrencyItemView,
        value: String?,
    ) {
        // A null persianName is sent as an empty string; both callbacks refresh only the row that
        // equals item in the adapter's current list.
        listViewModel.toggleBookmark(
            item.persianName.orEmpty(),
            item.toDomainModel(),
            MarketType.Currency,
            value,
            { adapter.notifyItemChanged(adapter.currentList.indexOf(item)) },
            { adapter.notifyItemChanged(adapter.currentList.indexOf(item)) },
        )
    }

    /**
     * Leaving the page ends a Free list's instant updates and stops onResume from requesting them
     * again.
     */
    override fun onPageLeft() {
        if (currencyType == CurrencyTypeView.Free) {
            autoRefresh = false
            listViewModel.doUnsubscribeInstantUpdate.updateTopics(listOf("gm/3/c/l/#"), true)
        }
    }

    override fun onPageReselected() {
    }
}
