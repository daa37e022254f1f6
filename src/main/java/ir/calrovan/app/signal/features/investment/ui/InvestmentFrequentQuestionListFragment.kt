/*
 * Shows a fixed list of nine question and answer pairs in a RecyclerView and opens a detail screen
 * for the one tapped. onAttach injects investmentAnalytics before the other callbacks run.
 * onCreateView inflates the binding. onViewCreated builds the toolbar configuration, wires the
 * adapter and submits the list. onResume reports the screen each time the fragment comes to the
 * foreground, and a tapped item's InvestmentFrequentQuestionView travels to the detail fragment as
 * a navigation argument.
 */
package ir.calrovan.app.signal.features.investment.ui

import app.signal.ui2.BaseFragment
import common.DividerDecoration
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as actions
import app.injection2.InvestmentUiInjector
import app.core.injection.ProviderFactory
import investment.BindingCleaner
import app.investment.InvestmentAnalytics
import app.investment.ActionInvestmentQuestionListFragmentToInvestmentFrequentQuestionFragment
import androidx.navigation.fragment.findNavController
import app.investment.InvestmentFrequentQuestionAdapter
import ir.calrovan.app.signal.R
import app.theme.resolveColor
import actions.getSimpleClassName
import app.ui.binding.RecyclerBinding5 as RecyclerBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class InvestmentFrequentQuestionListFragment: BaseFragment(), ToolbarProvider {
    /**
     * Binding and adapter go through the actions delegate and are assigned only in onCreateView
     * and onViewCreated; every read in this class comes after those assignments.
     */
    private var binding: RecyclerBinding by actions(BindingCleaner())
    private var adapter: InvestmentFrequentQuestionAdapter by actions(null)
    /**
     * Set in onViewCreated; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var investmentAnalytics: InvestmentAnalytics

    override fun onAttach(context: Context) {
        // Next, injection throws if the application is not a ProviderFactory or the injector
        // lookup yields null, because onResume needs investmentAnalytics to be set.
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(InvestmentUiInjector::class)
            ?.injectInvestmentQuestionList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = RecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail screen reports the screen again.
        investmentAnalytics.trackScreen("Investment FAQ", getSimpleClassName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            false,
            false,
            false,
            getString(R.string.ir_signal_user_guide),
            R.menu.menu_search,
            null,
            null,
            null,
            null,
            null)

        // A tap navigates with the tapped item as the argument of the detail destination.
        adapter = InvestmentFrequentQuestionAdapter { faq ->
            findNavController().navigate(ActionInvestmentQuestionListFragmentToInvestmentFrequentQuestionFragment(faq))
        }
        with(binding.recyclerView) {
            // Inside with, a bare adapter resolves to the RecyclerView's own property, so the
            // fragment's adapter has to be reached through the qualified this.
            adapter = this@InvestmentFrequentQuestionListFragment.adapter
            setHasFixedSize(true)
            val context = requireContext()
            addItemDecoration(DividerDecoration(context, context.resolveColor(R.attr.colorLightDivider, 0)))
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // The nine items are rebuilt each time the view is created and submitted in the order
        // added, as string resource ids rather than text.
        adapter.submitList(buildList {
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_1, R.string.ir_signal_investment_faq_1_ans))
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_2, R.string.ir_signal_investment_faq_2_ans))
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_3, R.string.ir_signal_investment_faq_3_ans))
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_4, R.string.ir_signal_investment_faq_4_ans))
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_5, R.string.ir_signal_investment_faq_5_ans))
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_6, R.string.ir_signal_investment_faq_6_ans))
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_7, R.string.ir_signal_investment_faq_7_ans))
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_8, R.string.ir_signal_investment_faq_8_ans))
            add(InvestmentFrequentQuestionView(R.string.ir_signal_investment_faq_9, R.string.ir_signal_investment_faq_9_ans))
        })
    }

}
