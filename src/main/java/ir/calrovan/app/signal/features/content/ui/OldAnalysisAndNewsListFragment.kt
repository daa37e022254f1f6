/*
 * Shows a list of analysis and news items inside a swipe-refresh layout. onAttach takes its
 * dependencies from the injector, and onCreateView inflates the binding. onViewCreated reads the
 * arguments, pushes the type and either the search or the category parameters into the view model,
 * and loads only when autoLoad is set and a parameter changed. It then wires the adapter, scroll
 * listener and layout manager and subscribes to the view model. onResume and onStop attach and
 * detach the adapter data observer, which only onViewCreated creates.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import common.AnalysisAndNewsDataObserver
import common.injector
import actions.addScrollListenerSafely
import common.scopeOwner
import common.scopedViewModels
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import helper.AnalysisAndNewsDataHelper
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentAnalysisAndNewsListBinding

class OldAnalysisAndNewsListFragment : BaseFragment() {

    private var binding by autoCleared<FragmentAnalysisAndNewsListBinding>()
    private var adapter by autoCleared<AnalysisAndNewsListAdapter>()
    /**
     * Unlike sharedViewModel, which uses the plain fragment-scoped viewModels, this one is
     * resolved through scopedViewModels with scopeKey and scopeOwner(), so its state can outlive
     * this view.
     */
    private val viewModel by scopedViewModels<AnalysisAndNewsListViewModel>(
        { scopeKey },
        { scopeOwner() },
        { viewModelFactory }
    )
    private val sharedViewModel by viewModels<NewsViewModel> { viewModelFactory }
    private lateinit var scrollListener: AnalysisAndNewsScrollListener
    /**
     * Assigned in onViewCreated and read in onResume and onStop, so it relies on the lifecycle
     * running onViewCreated first.
     */
    private lateinit var adapterDataObserver: AnalysisAndNewsDataObserver
    private val title = "title"
    private val fragmentTitle = "fragmentTitle"

    /**
     * Bundle keys; they must match the keys used by whoever builds this fragment's arguments.
     */
    private val autoLoadKey = "autoLoad"
    private val searchAnalysisParamViewKey = "searchAnalysisParamView"
    private val searchNewsParamViewKey = "searchNewsParamView"
    private val analysisCategoryKey = "analysisCategory"
    private val newsCategoryKey = "newsCategory"
    private val analysisAndNewsTypeKey = "analysisAndNewsType"
    private val showSearchKey = "showSearch"
    private val enableSwipeRefreshKey = "enableSwipeRefresh"
    private var showSearch = true
    private var enableSwipeRefresh = false
    private var autoLoad = false
    private var dataHelper: AnalysisAndNewsDataHelper? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = injector() as AppComponent
        tracker = injector.analyticsTracker.get()
        val preferences = injector.preferences.get()
        config = injector.config()
        session = injector.session()
        // A new helper is built on each attach and replaces any earlier one.
        dataHelper = AnalysisAndNewsDataHelper(injector.config(), 9)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnalysisAndNewsListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }


    override fun onStop() {
        super.onStop()
        val currentAdapter = adapter
        val observer = adapterDataObserver
        // The observer may not be registered
        try {
            currentAdapter.unregisterAdapterDataObserver(observer)
        } catch (e: Throwable) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and pairs with the unregister in onStop, so the observer is
        // attached only while the fragment is resumed.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before super.onViewCreated, which reads animate, so the argument is read
        // here first.
        showSearch = requireArguments().getBoolean(showSearchKey)
        // With the search hidden, animation is turned off before the base class reads it.
        if (!showSearch) animate = false
        super.onViewCreated(view, savedInstanceState)

        // Get the arguments form bundle

        // Set default api type to search
        val defaultApi = AnalysisAndNewsType.SearchAPI

        // Get autoLoad from arguments
        autoLoad = requireArguments().getBoolean(autoLoadKey)
        showSearch = requireArguments().getBoolean(showSearchKey)
        // Defaults to false when the argument is absent, so swipe refresh stays disabled.
        enableSwipeRefresh = requireArguments().getBoolean(enableSwipeRefreshKey, false)

        // Get the type
        val type =
            requireArguments().getParcelable<AnalysisAndNewsType>(analysisAndNewsTypeKey) ?: defaultApi
        // Writing only when the value differs keeps the same type from being sent again to its
        // observers when the view is recreated.
        if (viewModel.type.value != type) {
            viewModel.type.value = type
        }

        if (type == defaultApi) {
            val searchAnalysis = requireArguments().getParcelable<SearchContentParamView?>(
                searchAnalysisParamViewKey
            )
            val searchNews = requireArguments().getParcelable<SearchContentParamView?>(
                searchNewsParamViewKey
            )

            // Update the viewModel if needed
            if (viewModel.searchAnalysis.value != searchAnalysis) {
                viewModel.searchAnalysis.value = searchAnalysis
                viewModel.changed = true
            }
            if (viewModel.searchNews.value != searchNews) {
                viewModel.searchNews.value = searchNews
                viewModel.changed = true
            }

            if (autoLoad) {
                // Reset the flag
                if (arguments != null) requireArguments().remove(autoLoadKey)

                // Perform load query
                if (viewModel.changed) {
                    viewModel.changed = false
                    viewModel.load()
                }
            }
        } else if (type == AnalysisAndNewsType.CategoryAPI) {
            val analysisCategory =
                requireArguments().getParcelable<AnalysisCategoryView?>(analysisCategoryKey)
            val newsCategory =
                requireArguments().getParcelable<NewsCategoryView?>(newsCategoryKey)

            // Update the viewModel if needed
            if (viewModel.analysisCategory.value != analysisCategory) {
                viewModel.analysisCategory.value = analysisCategory
                viewModel.changed = true
            }
            if (viewModel.newsCategory.value != newsCategory) {
                viewModel.newsCategory.value = newsCategory
                viewModel.changed = true
            }

            if (autoLoad) {
                // Reset the flag
                if (arguments != null) requireArguments().remove(autoLoadKey)

                // Perform load query
                if (viewModel.changed) {
                    viewModel.changed = false
                    viewModel.load()
                }
            }
        }

        // Set toolbar title
        val toolbarTitle = getString(R.string.label_analysis_and_news)
        setToolbarTitle(toolbarTitle, "AnalysisAndNewsList", "AnalysisAndNews")
        binding!!.setToolbarClickListener {

        }


        // A new adapter is built for each view.
        adapter = AnalysisAndNewsListAdapter(
            { analysis -> },
            { slug -> },
            { analysisId -> },
            { analysisId -> },
            { newsId -> },
            { newsId -> },
            viewLifecycleOwner
        )

        scrollListener = AnalysisAndNewsScrollListener(this)

        binding!!.swipeRefresh.isEnabled = enableSwipeRefresh
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.addOnScrollListener(scrollListener)
        binding!!.recyclerView.layoutManager =
            WrapContentLinearLayoutManager(requireContext())

        // Created after the adapter so onResume has both ready to register.
        adapterDataObserver = AnalysisAndNewsDataObserver { i -> }

        // subscribe to the ViewModel
        viewModel.analysisList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // The refresh spinner is stopped after the first load or after a
                    // pull-to-refresh finishes.
                    val refresh = result.isFirstLoad || binding!!.swipeRefresh.isRefreshing
                    if(refresh) {
                        binding!!.swipeRefresh.isRefreshing = false
                    }
                }

                is Result.Error -> {

                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { result ->

        }
        viewModel.error.observe(viewLifecycleOwner) {
            // A null or empty error shows the content, and any other text switches the layout to
            // its error state.
            binding!!.stateLayout.state =
                if (it.isNullOrEmpty()) StateLayout.State.CONTENT else StateLayout.State.ERROR
        }

    }

}
