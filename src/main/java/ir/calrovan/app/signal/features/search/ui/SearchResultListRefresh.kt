package ir.calrovan.app.signal.features.search.ui

import actions.RefreshCallback
import app.ui.binding.ListSectionBinding

/**
 * The search result list's pull-to-refresh (SearchResultListFragment): the list layout's binding
 * hands a pull, and a tap on its retry view, to the refresh callback it is bound to; both run
 * [onRefresh].
 */
fun ListSectionBinding.setOnRefreshListener(onRefresh: () -> Unit) = setHeader2(object : RefreshCallback {
    override fun onSuccess() = onRefresh()

    override fun onFailure() = onRefresh()
})
