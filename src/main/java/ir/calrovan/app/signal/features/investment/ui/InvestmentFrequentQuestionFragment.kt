/*
 * Shows one FAQ entry whose question and answer come from navigation arguments, with a toolbar
 * that uses the general menu. Injection in onAttach, through the application's ProviderFactory,
 * sets investmentAnalytics before onResume tracks the screen along with the question text.
 * onViewCreated fills the two text views and then builds toolbarConfiguration.
 */
package ir.calrovan.app.signal.features.investment.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.InvestmentUiInjector
import ir.calrovan.app.signal.databinding.FragmentInvestmentFrequentQuestionBinding
import app.core.injection.ProviderFactory
import app.investment.InvestmentAnalytics
import app.investment.InvestmentFrequentQuestionFragmentArgs
import actions.getSimpleClassName
import ir.calrovan.app.signal.R

class InvestmentFrequentQuestionFragment : Fragment(), ToolbarProvider {

    private var binding: FragmentInvestmentFrequentQuestionBinding by autoCleared(null)
    /**
     * Read lazily from the fragment's arguments; faq.question and faq.answer are passed to
     * getString and setText, so they are string resource ids, not text.
     */
    private val navArgs: InvestmentFrequentQuestionFragmentArgs by navArgs()

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Set by injectInvestmentQuestion in onAttach; onResume reads it, so injection must come
     * first.
     */
    lateinit var investmentAnalytics: InvestmentAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies(activity?.application as? ProviderFactory)
    }

    /**
     * Throws IllegalStateException when there is no activity or its application is not a
     * ProviderFactory.
     */
    private fun injectDependencies(applicationObject: ProviderFactory?) {
        val injector = applicationObject?.create(InvestmentUiInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.injectInvestmentQuestion(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentFrequentQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The resolved question string goes in as a third argument, so the tracked screen carries
        // which question is shown.
        investmentAnalytics.trackScreen(
            "Investment FAQ Details",
            this.getSimpleClassName(),
            getString(navArgs.faq.question)
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            detailQuestion.setText(navArgs.faq.question)
            detailAnswer.setText(navArgs.faq.answer)
        }

        // Unlike InvestmentFragment, no title and no menu handler are set; only the general
        // toolbar menu resource is given.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            false,
            false,
            false,
            null,
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null
        )

    }
}
