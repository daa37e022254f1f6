package ir.calrovan.app.signal.features.broker.ui

import android.view.View
import androidx.fragment.app.Fragment
import ej.searchBinding

/** Shows the host's search bar, where the host has one (ej.searchBinding). Written for the build from BrokerSearchFragment. */
fun Fragment.showSearchBar() {
    searchBinding?.content?.searchInput?.visibility = View.VISIBLE
}

/** The broker screens' view models, for the app's view model factory (AppComponent.viewModelCreators). */
fun brokerViewModelCreators(): Map<Class<out androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> = mapOf(
    il.BrokerViewModel::class.java to javax.inject.Provider<androidx.lifecycle.ViewModel> { il.BrokerViewModel() },
    il.BrokerDetailViewModel::class.java to javax.inject.Provider<androidx.lifecycle.ViewModel> { il.BrokerDetailViewModel() },
    il.BrokerSearchViewModel::class.java to javax.inject.Provider<androidx.lifecycle.ViewModel> { il.BrokerSearchViewModel() },
)
