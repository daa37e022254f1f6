/*
 * Lists accounts in the platform's one-line rows, each of which is a single TextView. submit
 * replaces the adapter's whole list.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpBankingAccount

/**
 * The banking accounts the Sejam sign-up review lists: one row each, its bank and its account
 * number. Written for the build from SignUpReviewFragment.
 */
class SignUpReviewBankInfoAdapter : RecyclerView.Adapter<SignUpReviewBankInfoAdapter.Holder>() {

    private var items: List<SignUpBankingAccount> = emptyList()

    fun submit(accounts: List<SignUpBankingAccount>) {
        items = accounts
        // The old and new lists are not compared, so every visible row is bound again after each
        // submit.
        notifyDataSetChanged()
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        /**
         * The root of simple_list_item_1 is a TextView, so the cast holds and the holder uses the
         * root as its text.
         */
        return Holder(view as TextView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = items[position]
        // Null parts are dropped, so the row shows just the number when there is no bank name.
        holder.text.text = listOfNotNull(account.bankName, account.accountNumber).joinToString(" ")
    }

    override fun getItemCount(): Int = items.size
}
