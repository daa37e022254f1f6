package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpTradingCode

/**
 * The trading codes of the Sejam sign-up's trading-code step: one row each (its type and its three
 * parts), read from the step's shared view model rather than copied ([onChange] and [onRefresh] are
 * the step's callbacks for an edited row and for a change that touches other rows). Written for the
 * build from SignUpTradingCodeFragment.
 */
class SignUpTradingCodeAdapter(
    private val onChange: () -> Unit,
    private val onRefresh: () -> Unit,
) : RecyclerView.Adapter<SignUpTradingCodeAdapter.Holder>() {

    private var fragment: SignUpTradingCodeFragment? = null

    private val items: List<SignUpTradingCode>
        get() = fragment?.signUpViewModel?.tradingCodes?.value.orEmpty()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        fragment = runCatching { FragmentManager.findFragment<SignUpTradingCodeFragment>(recyclerView) }.getOrNull()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        fragment = null
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return Holder(view as TextView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val code = items[position]
        holder.text.text = "${code.type} ${code.firstPart}-${code.secondPart}-${code.thirdPart}"
    }

    override fun getItemCount(): Int = items.size
}
