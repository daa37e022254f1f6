/*
 * Runs a search screen for picking a symbol to compare. Views come from the binding inflated in
 * onCreateView; onViewCreated wires buttons, the text field and the list to handler objects that
 * each receive this fragment, then observes three view-model streams. The injector is fetched and
 * given this fragment in onAttach, before any view work. The view model must be obtained before
 * its isInitial flag and LiveData are read, and the scroll view's layout listener is added in
 * onViewCreated and removed in onDestroyView.
 */
package ir.calrovan.app.signal.features.comparison.ui

import comparison.ui.ComparisonHistoryAdapter as ComparisonSearchListAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory
import app.injection2.ComparisonNavigator
import actions.hideKeyboard
import actions.launchSafely
import actions.showKeyboard
import app.di.ViewPostingModule.Companion.postToParent
import comparison.ui.ClearSearchClickListener
import comparison.ui.ComparisonSearchClearListener as ComparisonSearchClickHandler
import comparison.ui.ComparisonAnalytics as ComparisonSearchListAnalytics
import comparison.ui.ComparisonSearchViewModel
import comparison.ui.ComparisonSearchListFragmentArgs
import comparison.ui.ScrollDirectionLayoutListener
import comparison.ui.SearchButtonClickListener
import comparison.ui.SearchItemSelectionHandler
import comparison.ui.SearchResultCallback
import comparison.ui.SearchTextWatcher
import comparison.ui.StockIndexClickListener
import comparison.ui.StockIndexEqualWeightClickListener
import comparison.ui.UltraStockIndexClickListener
import comparison.ui.ViewEventCallback
import comparison.ui.NavigationCallback
import ir.calrovan.app.signal.R
import app.ui.binding.HorizontalScrollBaseBinding as FragmentComparisonSearchListBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ComparisonSearchListFragment : BaseFragment(), ToolbarProvider {

    var binding : FragmentComparisonSearchListBinding by autoCleared()
    var adapter : ComparisonSearchListAdapter by autoCleared()
    lateinit var comparisonSearchViewModel: ComparisonSearchViewModel
    /**
     * Empty until onViewCreated sets it to the header string; JvmField exposes it as a plain field
     * with no getter or setter.
     */
    @JvmField
    var pageTitle = ""
    val navArgs by navArgs<ComparisonSearchListFragmentArgs>()
    /**
     * Kept in a field so the same instance added in onViewCreated can be removed in onDestroyView.
     */
    private var mOnLayoutChange: View.OnLayoutChangeListener by autoCleared()
    /**
     * Registered in a property initializer, so it runs at construction, as the Activity Result API
     * requires registration before the fragment is started.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
    }

    var searchJob: Job? = null
    /**
     * Lives on the fragment rather than the view, so it stays true across view recreation while
     * this fragment instance exists.
     */
    private var hasClearedSearch = false
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var comparisonSearchListAnalytics: ComparisonSearchListAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null activity, or an application that is not a ProviderFactory, makes the safe calls
        // yield null and ends in this exception.
        val injector = (activity?.application as? ProviderFactory)?.create(ComparisonNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openComparisonSearchList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentComparisonSearchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener instance registered in onViewCreated.
        binding.scrollView.removeOnLayoutChangeListener(mOnLayoutChange)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear search text once on initial fragment creation
        if (!hasClearedSearch) {
            // Runs before SearchTextWatcher is attached below, so this clear does not reach that
            // watcher.
            binding.listBinding.editText.setText("")
            hasClearedSearch = true
        }

        // Scoped to this fragment, so a recreated view gets the same view model while the fragment
        // lives.
        comparisonSearchViewModel = ViewModelProvider(this, viewModelFactory)[ComparisonSearchViewModel::class.java]

        toolbarConfiguration = ToolbarConfiguration(
            false,
            true,
            false,
            true,
            false,
            false,
            null,
            R.menu.toolbar_menu,
            null,
            null,
            null,
            null,
            null,
        )

        // Routes through the back dispatcher, so it behaves like system back; with no activity the
        // safe calls do nothing.
        binding.listBinding.positiveButton.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed() }

        postToParent(binding.listBinding.secondaryButton)
        postToParent(binding.listBinding.negativeButton)

        binding.setViewModel(ComparisonSearchClickHandler(this))
        pageTitle = getString(R.string.comparison_list_header)

        adapter = ComparisonSearchListAdapter(SearchItemSelectionHandler(this))
        // Tells RecyclerView that adapter changes do not change its size, which lets it skip a
        // full relayout.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        binding.buttonOne.root.setOnClickListener(StockIndexClickListener(binding, this))
        binding.buttonThree.root.setOnClickListener(UltraStockIndexClickListener(binding, this))
        binding.buttonTwo.root.setOnClickListener(StockIndexEqualWeightClickListener(binding, this))

        mOnLayoutChange = ScrollDirectionLayoutListener(binding)

        binding.scrollView.addOnLayoutChangeListener(mOnLayoutChange)


        lifecycleScope.launchSafely(Dispatchers.Main) {
            binding.listBinding.editText.requestFocus()
        }

        // The view model outlives the view, so a recreated view skips the keyboard if the flag was
        // cleared.
        if (comparisonSearchViewModel.isInitial) {
            binding.listBinding.editText.showKeyboard()
        }

        binding.listBinding.secondaryButton.setOnClickListener(SearchButtonClickListener(this))
        binding.listBinding.negativeButton.setOnClickListener(ClearSearchClickListener(this))
        // Attached after the initial clear and the focus request.
        binding.listBinding.editText.addTextChangedListener(SearchTextWatcher(this))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreated views do not stack duplicates; a new observer receives the latest stored
        // value.
        comparisonSearchViewModel.searchResults.observe(viewLifecycleOwner, SearchResultCallback(0, this)::invoke)

        comparisonSearchViewModel.networkViewState.observe(viewLifecycleOwner, NavigationCallback(this, 0)::invoke)

        comparisonSearchViewModel.queryData.observe(viewLifecycleOwner, ViewEventCallback(this, 0)::invoke)

    }

}
