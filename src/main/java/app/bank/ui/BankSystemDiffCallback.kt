/*
 * Rows match by id and count as unchanged when their names are equal too, so link, bankId or
 * expanded changes don't rebind.
 */
package app.bank.ui

import androidx.recyclerview.widget.DiffUtil

class BankSystemDiffCallback : DiffUtil.ItemCallback<BankSystemView>() {
    override fun areItemsTheSame(oldItem: BankSystemView, newItem: BankSystemView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BankSystemView, newItem: BankSystemView): Boolean {
        return oldItem.id == newItem.id && oldItem.name == newItem.name
    }
}
