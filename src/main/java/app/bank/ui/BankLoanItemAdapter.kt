package app.bank.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.binding.ExecutorBindingAdapter
import app.ui.binding.BankLoanItemBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bank.ui.BankLoanItemView

/**
 * The grid of approved bank loans (BankElectedLoansFragment): one item_selected_bank_loan card a
 * loan, a click hands the loan to onItemClick (as LoanItemClickListener does). Written for the
 * build with the members its callers use.
 */
class BankLoanItemAdapter(@JvmField val onItemClick: ((BankLoanItemView) -> Any?)?) :
    ExecutorBindingAdapter<BankLoanItemView, BankLoanItemBinding>(LoanDiff) {

    override fun createBinding(parent: ViewGroup): BankLoanItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_selected_bank_loan, parent, false)

    override fun bind(binding: BankLoanItemBinding, item: BankLoanItemView, position: Int) {
        binding.setItem(item)
        // Clicks are dropped while no handler is set.
        binding.root.setOnClickListener { onItemClick?.invoke(item) }
    }

    private object LoanDiff : DiffUtil.ItemCallback<BankLoanItemView>() {
        override fun areItemsTheSame(oldItem: BankLoanItemView, newItem: BankLoanItemView) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BankLoanItemView, newItem: BankLoanItemView) = oldItem == newItem
    }
}
