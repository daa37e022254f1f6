/*
 * Shows the sign-up's bank accounts as rows and hands a row's item to one of four callbacks the
 * owner passes in: a tap on the row, or a tap on its delete, edit or select view. As a ListAdapter
 * it gets whole new lists through submitList, and Diff compares them with the old list so that
 * only changed rows are redrawn.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.R
import signup.BankAccountItem
import signup.rowClick

/**
 * The banking accounts of the Sejam sign-up's banking-account step: one row each (its bank, number
 * and whether it is the default), with its tap, delete, edit and select marks. Written for the
 * build from SignUpBankingAccountFragment.
 */
class SignUpBankAccountAdapter(
    private val onClick: (BankAccountItem) -> Unit,
    private val onDelete: (BankAccountItem) -> Unit,
    private val onEdit: (BankAccountItem) -> Unit,
    private val onSelect: (BankAccountItem) -> Unit,
) : ListAdapter<BankAccountItem, SignUpBankAccountAdapter.Holder>(Diff) {

    /**
     * Each holder looks up its four views once, when its row is inflated; requireViewById throws
     * if item_sejam_bank_account lacks any of these ids.
     */
    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.tv_account_title)
        val delete: TextView = ViewCompat.requireViewById(view, R.id.btn_account_delete)
        val edit: TextView = ViewCompat.requireViewById(view, R.id.btn_account_edit)
        val select: TextView = ViewCompat.requireViewById(view, R.id.btn_account_select)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_sejam_bank_account, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // A null bank name or number is left out instead of printed as "null". For example, a null
        // bank with number "123" shows "123", and two nulls show an empty title.
        holder.title.text = listOfNotNull(item.bankName, item.accountNumber).joinToString(" ")
        // The selected state lets the select view's drawable show which account is the default.
        holder.select.isSelected = item.isDefault
        // Listeners are set again on every bind because a recycled holder still holds the click
        // handler for the item it showed before.
        holder.itemView.setOnClickListener(rowClick(item, onClick))
        holder.delete.setOnClickListener(rowClick(item, onDelete))
        holder.edit.setOnClickListener(rowClick(item, onEdit))
        holder.select.setOnClickListener(rowClick(item, onSelect))
    }

    private object Diff : DiffUtil.ItemCallback<BankAccountItem>() {
        /**
         * Rows are matched by account number, so an edited account that keeps its number is
         * redrawn in place and is not removed and added again.
         */
        override fun areItemsTheSame(oldItem: BankAccountItem, newItem: BankAccountItem) =
            oldItem.accountNumber == newItem.accountNumber
        /**
         * For a matched pair, equals decides whether the row is bound again.
         */
        override fun areContentsTheSame(oldItem: BankAccountItem, newItem: BankAccountItem) = oldItem == newItem
    }
}
