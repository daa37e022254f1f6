package ir.calrovan.app.signal.features.gold.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import base.ToolbarFragment
import databinding.FragmentCurrencyListBinding
import app.di2.AppComponent
import extensions.appComponent
import extensions.setToolbarTitle
import gold.CurrencyListAdapter
import gold.CurrencyListRefreshListener
import gold.CurrencyListScrollListener
import gold.CurrencyViewModel
import gold.OnCurrencyClick
import gold.OnCurrencyStarClick
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.autoCleared

class CurrencyListFragment : ToolbarFragment() {

    lateinit var currencyViewModel: CurrencyViewModel

    var binding: FragmentCurrencyListBinding by autoCleared(null)

    var adapter: CurrencyListAdapter by autoCleared(null)

    private val titleKey: String = "title"

    private val typeKey: String = "type"

    private val showSearchKey: String = "showSearch"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent() as AppComponent
        analytics = component.analyticsProvider.get()
        // the shared preferences instance is resolved but not kept
        component.sharedPreferencesProvider.get()
        viewModelFactory = component.viewModelFactory()
        messageHandler = component.messageHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCurrencyListBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currencyViewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(CurrencyViewModel::class.java)

        // Missing type argument falls back to Free.
        currencyViewModel.currencyType.m(
            requireArguments().getParcelable<CurrencyTypeView>(typeKey) ?: CurrencyTypeView.Free,
        )

        // Missing title falls back to the generic currency and gold label.
        setToolbarTitle(
            requireArguments().getString(titleKey) ?: getString(R.string.label_currency_gold),
        )

        // When the search flag is set the back button is hidden; without it the base default
        // stays.
        if (requireArguments().getBoolean(showSearchKey)) {
            showBackBtn = false
        }

        currencyViewModel.load()

        // I0 is called with false before the list is set up.
        I0(false)

        binding.refreshListener = CurrencyListRefreshListener(this)

        adapter = CurrencyListAdapter(
            OnCurrencyClick(this),
            OnCurrencyStarClick(this),
        )

        with(binding.rvCurrencyList) {
            // Fixed size assumes item changes never resize the RecyclerView itself.
            setHasFixedSize(true)
            // Qualified to use the fragment's adapter, not the RecyclerView property of the same
            // name.
            adapter = this@CurrencyListFragment.adapter
            addOnScrollListener(
                CurrencyListScrollListener(this@CurrencyListFragment),
            )
        }

        currencyViewModel.currencies.observe(
            viewLifecycleOwner,
        ) {
            adapter.submitList(it)
        }

        currencyViewModel.loading.observe(
            viewLifecycleOwner,
        ) {
            binding.loading = it
        }

        currencyViewModel.error.observe(
            viewLifecycleOwner,
        ) {
            binding.error = it
        }
    }
}
