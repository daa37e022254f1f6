package ir.calrovan.app.signal.core.util.ui.sejamDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.core.util.ui.sejamDatePicker.KeyValueModel

/**
 * The items of the Sejam sign-up picker (SignUpPickerDialog): one row each, its text ([KeyValueModel.key]);
 * a tap goes to [clickHandler] with the item's place among all items. [filter] keeps the rows whose
 * text holds the search. Written for the build from the picker.
 */
class SignUpPickerAdapter(private val clickHandler: PickerItemClickHandler) :
    RecyclerView.Adapter<SignUpPickerAdapter.Holder>() {

    private var items: List<KeyValueModel> = emptyList()
    private var shown: List<KeyValueModel> = emptyList()

    fun setItems(items: List<KeyValueModel>) {
        this.items = items
        shown = items
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        shown = if (query.isBlank()) items else items.filter { it.key.contains(query.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return Holder(view as TextView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = shown[position]
        holder.text.text = item.key
        holder.text.setOnClickListener { clickHandler.onItemClick(items.indexOf(item), item) }
    }

    override fun getItemCount(): Int = shown.size
}
