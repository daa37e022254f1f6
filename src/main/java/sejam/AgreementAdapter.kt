package sejam

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The terms of the Sejam agreement step, one row each ([submit] gives them). The step makes one
 * and gives it none yet. Written for the build from SejamAuthAgreementFragment.
 */
class AgreementAdapter : RecyclerView.Adapter<AgreementAdapter.Holder>() {

    private var terms: List<String> = emptyList()

    fun submit(items: List<String>) {
        terms = items
        notifyDataSetChanged()
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = terms[position]
    }

    override fun getItemCount(): Int = terms.size
}
