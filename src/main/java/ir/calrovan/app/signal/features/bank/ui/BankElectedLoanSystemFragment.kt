/*
 * Shows a fixed description of an elected loan system, swapping in marriage loan texts when the
 * category argument is Marriage. On attach it hands itself to the application's BankNavigator
 * through openBankInfoSection. After inflating the view, it picks the texts and gives the
 * description an info dialog click listener. newInstance packs the arguments that onViewCreated
 * reads.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bank.ui.InfoDialogClickListener
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.databinding.FragmentBankElectedLoanSystemBinding
import ir.calrovan.app.signal.R
import app.injection2.BankNavigator
import app.core.injection.ProviderFactory

class BankElectedLoanSystemFragment : BaseFragment() {
    private var binding: FragmentBankElectedLoanSystemBinding by autoCleared(null)

    /**
     * The newInstance apply block reads these keys from the new instance, so writer and reader use
     * the same strings.
     */
    val titleKey = "title"
    val categoryKey = "category"
    val showSearchKey = "showSearch"
    val autoLoadKey = "autoLoad"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)
            ?.create(BankNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector"))
            .openBankInfoSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankElectedLoanSystemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was set; a missing category reads as null, so any
        // value other than Marriage keeps the layout's default texts.
        if (requireArguments().getParcelable<BankLoanTypeView>(categoryKey) == BankLoanTypeView.Marriage) {
            binding.titleTextView.setText(R.string.loanTypeTitle_2)
            binding.descriptionTextView.setText(R.string.marriageDescription)
            binding.paymentDescriptionTextView.setText(R.string.prizeAndPaymentMarriageDescription)
        }

        // Set for every category, after the texts have been chosen.
        binding.descriptionTextView.setOnClickListener(InfoDialogClickListener(this))
    }


    companion object {
        /** A new instance with its arguments under the keys it reads (title, category, showSearch, autoLoad). */
        @JvmStatic
        fun newInstance(title: String, category: BankLoanTypeView, showSearch: Boolean, autoLoad: Boolean) =
            BankElectedLoanSystemFragment().apply {
                arguments = Bundle().apply {
                    putString(titleKey, title)
                    putParcelable(categoryKey, category)
                    putBoolean(showSearchKey, showSearch)
                    putBoolean(autoLoadKey, autoLoad)
                }
            }
    }

}
