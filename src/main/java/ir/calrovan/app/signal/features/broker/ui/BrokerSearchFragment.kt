/*
 * Runs a broker search on a search bar reached through searchBinding, not through this fragment's
 * own layout, and lists results in rvSearchList. On view creation, it clears the bar's text once
 * per fragment instance, shows the bar, hides its button and can focus the input. It then attaches
 * a fresh SearchTextWatcher that onDestroyView removes again. The watcher is kept in
 * searchTextWatcher so that removal targets the same instance. Four view-model states are observed
 * while the view lives, and the keyboard is hidden on pause.
 */
package ir.calrovan.app.signal.features.broker.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bj.ApplicationComponent
import ej.appComponent
import ej.focusSearchInput
import actions.hideKeyboard
import ej.launchWhenStarted
import ej.searchBinding
import il.BrokerListSearchAdapter
import il.BrokerSearchViewModel
import il.SearchHandler
import il.SearchItemClickHandler
import il.SearchItemHandler
import il.SearchTextWatcher
import ir.calrovan.app.signal.R
import kc.autoClearedBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ma.hideSearchButton
import app.signal.ui2.BaseFragment
import sk.FragmentBrokerSearchBinding

class BrokerSearchFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent as ApplicationComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        val preferences = component.preferencesProvider.get()
    }

    private val viewModel by viewModels<BrokerSearchViewModel> { viewModelFactory }

    private var binding by autoClearedBinding<FragmentBrokerSearchBinding>()
    private var adapter by autoClearedBinding<BrokerListSearchAdapter>()

    override fun getMenuResId() = R.menu.menu_empty

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, which registerForActivityResult requires.
     */
    private var searchLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBrokerSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // Hides the keyboard before the base class handles the pause.
        hideKeyboard()
        super.onPause()
    }

    override fun onDestroyView() {
        // removeTextChangedListener matches by instance, so the stored watcher is needed. Clearing
        // the field afterwards leaves it null between views.
        searchTextWatcher?.let { searchBinding?.content?.searchInput?.removeTextChangedListener(it) }
        searchTextWatcher = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clear the search text only once for this fragment
        if (!isTextCleared) {
            searchBinding?.content?.searchInput?.setText("")
            isTextCleared = true
        }
        showSearchBar()
        // Every search-bar access uses safe calls, so a missing bar, content or input skips that
        // step instead of throwing.
        searchBinding?.content?.searchButton?.hideSearchButton()

        binding.run {
            handler = SearchHandler(this@BrokerSearchFragment)
            lifecycleScope.launchWhenStarted(Dispatchers.Main) {
            }
        }

        // Focuses the input only when the view model asks for it, and does so after the bar is
        // shown.
        if (viewModel.shouldShowKeyboard) {
            searchBinding?.content?.searchInput?.focusSearchInput()
        }

        searchBinding?.content?.searchButton?.setOnClickListener {
        }

        // A new watcher is added each time the view is created and removed when the view is destroyed.
        val watcher = SearchTextWatcher(this@BrokerSearchFragment)
        searchTextWatcher = watcher
        searchBinding?.content?.searchInput?.addTextChangedListener(watcher)
        adapter = BrokerListSearchAdapter(
            SearchItemHandler(this@BrokerSearchFragment), SearchItemClickHandler(this@BrokerSearchFragment)
        )
        // Tells the RecyclerView that its size does not depend on adapter contents.
        binding.rvSearchList.setHasFixedSize(true)
        binding.rvSearchList.adapter = adapter

        // All four observers use viewLifecycleOwner, so they end with the view, as the watcher
        // does.
        viewModel.searchStatusViewState.observe(viewLifecycleOwner) {
        }

        viewModel.mostPopularStatusViewState.observe(viewLifecycleOwner) {
        }


        viewModel.brokerSearchResult.observe(viewLifecycleOwner) {
        }

        viewModel.recommendationViewState.observe(viewLifecycleOwner) {
        }

    }

    private var searchJob: Job? = null
    /**
     * Non-null only from onViewCreated to onDestroyView.
     */
    private var searchTextWatcher: SearchTextWatcher? = null
    /**
     * Because this field belongs to the fragment instance, it survives view recreation, so text
     * typed before the view was rebuilt is not cleared again.
     */
    private var isTextCleared = false
}
