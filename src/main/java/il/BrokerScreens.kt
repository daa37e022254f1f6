package il

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.broker.ui.BrokerDetailFragment
import ir.calrovan.app.signal.features.broker.ui.BrokerFragment
import ir.calrovan.app.signal.features.broker.ui.BrokerSearchFragment
import ir.calrovan.app.signal.features.broker.ui.BrokerView

/*
 * What the broker screens (BrokerFragment, BrokerDetailFragment, BrokerSearchFragment) read: their
 * arguments, view models, list adapters and handlers. No file of the tree names a broker service
 * or address, so the view models' states stay empty until something gives them; the screens'
 * observers and click handlers do nothing with them. Written for the build from those screens.
 */

/** The broker list's arguments: whether it opens for search only (its menu then shows search). */
data class BrokerArgs(val isSearchOnly: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = BrokerArgs(bundle.getBoolean("isSearchOnly", false))
    }
}

/** One broker's arguments: its id, its title and whether it is the user's favourite. */
data class BrokerDetailArgs(val id: String, val title: String, val isFavorite: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrokerDetailArgs {
            val id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is missing.")
            return BrokerDetailArgs(id, bundle.getString("title").orEmpty(), bundle.getBoolean("isFavorite", false))
        }
    }
}

/** The broker list's states: all brokers, the top ones, the user's own and a request's. */
class BrokerViewModel : ViewModel() {
    /** The padding of the user's brokers' row (pixels). */
    val myBrokerPadding: Int = 0
    val brokersViewState: LiveData<List<BrokerView>> = MutableLiveData()
    val topbrokersViewState: LiveData<List<BrokerView>> = MutableLiveData()
    val myBrokersViewState: LiveData<List<BrokerView>> = MutableLiveData()
    val requestViewState: LiveData<Boolean> = MutableLiveData()

    /** Starts the list over. */
    fun refresh() = Unit

    /** Asks for the brokers: no service of the tree lists them. */
    fun getBrokers() = Unit
}

/** One broker's states: its question's and its request's. */
class BrokerDetailViewModel : ViewModel() {
    var id: String? = null
        private set
    val statusAskViewState: LiveData<Boolean> = MutableLiveData()
    val statusRequestViewState: LiveData<Boolean> = MutableLiveData()

    /** The broker the screen shows. */
    fun setInput(id: String) {
        this.id = id
    }
}

/** The broker search's states: the search's, the most popular brokers', its results and recommendations. */
class BrokerSearchViewModel : ViewModel() {
    /** Whether the search input takes the focus (and the keyboard) when the screen opens. */
    var shouldShowKeyboard: Boolean = true
    val searchStatusViewState: LiveData<Boolean> = MutableLiveData()
    val mostPopularStatusViewState: LiveData<Boolean> = MutableLiveData()
    val brokerSearchResult: LiveData<List<BrokerView>> = MutableLiveData()
    val recommendationViewState: LiveData<List<BrokerView>> = MutableLiveData()
}

/** A row of the top brokers' list (the screen fills it with placeholders by name). */
data class BrokerItem(val title: String)

/** A list of rows, one text each. */
abstract class TextListAdapter<T : Any>(private val text: (T) -> String, private val onClick: ((T) -> Unit)?) :
    ListAdapter<T, TextListAdapter.Holder>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }) {
    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.view.text = text(item)
        holder.view.setOnClickListener { onClick?.invoke(item) }
    }
}

/** The top brokers' rows. */
class TopBrokerListAdapter(handler: TopBrokerHandler) : TextListAdapter<BrokerItem>({ it.title }, handler::onItem)

/** The user's brokers' rows. */
class MyBrokerListAdapter(handler: MyBrokerHandler, clickHandler: MyBrokerClickHandler) :
    TextListAdapter<BrokerView>({ it.name }, clickHandler::onItem)

/** The broker search's rows. */
class BrokerListSearchAdapter(handler: SearchItemHandler, clickHandler: SearchItemClickHandler) :
    TextListAdapter<BrokerView>({ it.name }, clickHandler::onItem)

/** A top broker's row tapped: the screen does nothing with it. */
class TopBrokerHandler(private val fragment: BrokerFragment) {
    fun onItem(item: BrokerItem) = Unit
}

/** The user's brokers' rows (their look). */
class MyBrokerHandler(private val fragment: BrokerFragment)

/** One of the user's brokers tapped: the screen does nothing with it. */
class MyBrokerClickHandler(private val fragment: BrokerFragment) {
    fun onItem(item: BrokerView) = Unit
}

/** The user's brokers' row: the width each square item takes. */
class BrokerLayoutHandler(private val fragment: BrokerFragment) : (Int) -> Unit {
    override fun invoke(width: Int) = Unit
}

/** The broker screen's handler the binding holds. */
class BrokerDetailHandler(private val fragment: BrokerDetailFragment)

/** The broker search's handler the binding holds. */
class SearchHandler(private val fragment: BrokerSearchFragment)

/** A search result's rows (their look). */
class SearchItemHandler(private val fragment: BrokerSearchFragment)

/** A search result tapped: the screen does nothing with it. */
class SearchItemClickHandler(private val fragment: BrokerSearchFragment) {
    fun onItem(item: BrokerView) = Unit
}

/** The host's search input: the broker search takes what is typed (no service of the tree searches brokers). */
class SearchTextWatcher(private val fragment: BrokerSearchFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit
}
