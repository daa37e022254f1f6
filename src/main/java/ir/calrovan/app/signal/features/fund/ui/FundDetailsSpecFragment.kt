/*
 * In onAttach, a FundNavigator from the application's ProviderFactory is handed this fragment
 * through openFundInfoSection. onViewCreated first reads the symbol id and sets the footer
 * handler. In the Persian locale it then attaches the list adapter and feeds codals emissions into
 * it. Each details value is bound as the header. News actions navigate, and resultState events go
 * to FragmentClickHandler. onResume tracks the tab view.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.signal.ui2.BaseFragment
import app.signal.ui2.navigateSafely as navigateFromAction
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.injection2.FundNavigator
import app.core.event.EventObserver
import actions.getSimpleClassName
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.CardListBinding2 as FragmentFundDetailsSpecBinding
import javax.inject.Inject
import app.locale.LocaleUtils
import app.news.NewsViewModel
import app.news.NewsListAction
import handlers.FundAnalyticsHelper
import handlers.FundDetailsViewModel
import handlers.FundListAdapter
import handlers.FundListActionHandler
import handlers.MultiConsumerDispatcher
import handlers.UiActionDispatcher
import handlers.ListConsumerDispatcher
import handlers.FragmentClickHandler

/**
 * Info tab for a fund: its dorsator list, shown only in the Persian locale, and its news, keyed by
 * the symbol id argument.
 */
class FundDetailsSpecFragment : BaseFragment() {

    @Inject
    lateinit var fundAnalytics: FundAnalyticsHelper

    val viewModel: FundDetailsViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val newsViewModel: NewsViewModel by activityViewModels()

    /**
     * The adapter is only assigned inside the Persian branch, so in other locales it keeps its
     * initial null.
     */
    var adapter by viewBinding<FundListAdapter>(null)
    var binding by viewBinding<FragmentFundDetailsSpecBinding>(null)
    /**
     * Starts empty and is replaced from the argument in onViewCreated, where a missing key also
     * gives "".
     */
    private var symbolId: String = ""
    private val ARG_SYMBOL_ID = "symbolId"
    @JvmField val ARG_NAME = "name"
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when there is no activity or the application does not implement ProviderFactory.
        val fundNavigator = (activity?.application as? ProviderFactory)?.create(FundNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        fundNavigator.openFundInfoSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFundDetailsSpecBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        fundAnalytics.track(
            "Fund Details Info",
            getSimpleClassName(),
            requireArguments().getString(ARG_NAME, "")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        symbolId = requireArguments().getString(ARG_SYMBOL_ID, "")
        binding.setFooter(FundListActionHandler(this))
        // Both blocks test the same locale, so outside Persian no adapter is attached and codals
        // are never observed.
        if (LocaleUtils.isPersianLocale()) {
            // An announcement row opens its page (MultiConsumerDispatcher 0); "more" opens the
            // fund's announcement list (UiActionDispatcher 0).
            adapter = FundListAdapter(
                MultiConsumerDispatcher(0, this),
                UiActionDispatcher(0, this)
            )

            binding.recyclerView.adapter = adapter
            // A wrap-content manager is used for the vertical list.
            binding.recyclerView.layoutManager =
                WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        if (LocaleUtils.isPersianLocale()) {
            viewModel.codals.observe(viewLifecycleOwner) {
                // Each emission gets a new dispatcher that passes the whole list on.
                ListConsumerDispatcher(0, this).invoke(it)
            }
        }

        // Every new details value is bound as the card's header (the build's spec binding).
        viewModel.fundDetailsLiveData.observe(viewLifecycleOwner) {
            binding.setHeader(it)
        }

        // Each event is consumed once through EventObserver. Other NewsListAction cases fall to
        // the empty else branch and do nothing.
        newsViewModel.newsAction.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NewsListAction.GoToNewsList -> findNavController().navigateFromAction(
                    GoToFundSeeAllNews(it.title, viewModel.symbolId.toString())
                )

                is NewsListAction.GoToNewsDetails -> findNavController().navigateFromAction(
                    GoToFundNewsDetails(it.source, viewModel.symbolId.toString())
                )

                else -> {}
            }
        })

        // A search in the news view model is logged as a view of this tab (the tree's compiled
        // observer of this screen, FragmentClickHandler 0).
        newsViewModel.resultState.observe(viewLifecycleOwner, EventObserver {
            FragmentClickHandler(0, this).invoke(it)
        })
    }

    companion object
}
