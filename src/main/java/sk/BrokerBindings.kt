package sk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import il.BrokerDetailHandler
import il.SearchHandler
import ir.calrovan.app.signal.R

/*
 * View bindings of the broker screens' layouts, with the views they read and the handlers they
 * hold. Written for the build from BrokerFragment, BrokerDetailFragment and BrokerSearchFragment.
 */

/** layout/fragment_broker.xml: the request-broker tab, the guide link and the two broker lists. */
class FragmentBrokerBinding private constructor(private val rootView: View) : ViewBinding {
    val tabsRequestBroker: TextView = ViewCompat.requireViewById(rootView, R.id.tabs_request_broker)
    val tvGuide: TextView = ViewCompat.requireViewById(rootView, R.id.tv_guide)
    val rvMyBroker: RecyclerView = ViewCompat.requireViewById(rootView, R.id.rv_my_broker)
    val rvTopBroker: RecyclerView = ViewCompat.requireViewById(rootView, R.id.rv_top_broker)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentBrokerBinding(inflater.inflate(R.layout.fragment_broker, parent, attachToParent))
    }
}

/** layout/fragment_broker_detail.xml: the ask button, the signal-menu tab and the register link. */
class FragmentBrokerDetailBinding private constructor(private val rootView: View) : ViewBinding {
    val btnAskQuestion: Button = ViewCompat.requireViewById(rootView, R.id.btn_ask_question)
    val tabsSignalMenu: TextView = ViewCompat.requireViewById(rootView, R.id.tabs_signal_menu)
    val tvRegister: TextView = ViewCompat.requireViewById(rootView, R.id.tv_register)
    var handler: BrokerDetailHandler? = null

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentBrokerDetailBinding(inflater.inflate(R.layout.fragment_broker_detail, parent, attachToParent))
    }
}

/** layout/fragment_broker_search.xml: the search results' list. */
class FragmentBrokerSearchBinding private constructor(private val rootView: View) : ViewBinding {
    val rvSearchList: RecyclerView = ViewCompat.requireViewById(rootView, R.id.rv_search_list)
    var handler: SearchHandler? = null

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentBrokerSearchBinding(inflater.inflate(R.layout.fragment_broker_search, parent, attachToParent))
    }
}
