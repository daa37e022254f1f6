/*
 * Provides helpers for fragments and mercantile exchange lists: a NavController lookup that walks
 * up the fragment tree, two builders that turn element or oil lists into a header row followed by
 * index-sorted rows, and a banner-to-view mapper. The builders wrap each header and row in
 * GlobalExchangeMercantileListItemView so one list can hold both kinds.
 */
package app.functions

import advertise.Banner
import advertise2.BannerView
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import zentavia.toMediaType
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView

/**
 * Search order: this fragment and its ancestors, each checked first as a NavHostFragment and then
 * through its child manager's primary navigation fragment, then this fragment's view, then a
 * dialog's decor view. It throws IllegalStateException when none of these yields a controller.
 */
fun Fragment.findNavController(): NavController {
    var findFragment: Fragment? = this
    while (findFragment != null) {
        if (findFragment is NavHostFragment) {
            return findFragment.navController
        }

        val fragmentManager = findFragment.childFragmentManager

        fragmentManager.primaryNavigationFragment?.let { fragment ->
            if (fragment is NavHostFragment) {
                return fragment.navController
            }
        }

        // The loop ends after the top-level fragment, whose parentFragment is null.
        findFragment = findFragment.parentFragment
    }

    // Copied into a local so the null check smart-casts.
    val view = view
    if (view != null) {
        return Navigation.findNavController(view)
    }

    if (this is DialogFragment && dialog != null && dialog!!.window != null && dialog!!.window!!.decorView != null) {
        val decorView = dialog!!.window!!.decorView
        return Navigation.findNavController(decorView)
    }

    throw IllegalStateException("Fragment $this does not have a NavController set")
}

/**
 * Returns an empty list when the input is empty, so no header appears without rows. Otherwise the
 * header carries the title and the category name as its type, and the elements follow it.
 */
fun buildCategoryListItems(list: ArrayList<ElementView>, context: Context, category: ElementCategoryView, title: String): ArrayList<GlobalExchangeMercantileListItemView> {
    val items = arrayListOf<GlobalExchangeMercantileListItemView>()
    if (list.isNotEmpty()) {
        val type = category.name
        val item = GlobalMercantileExchangeItemView()
        item.title = title
        item.type = type

        items.add(
            GlobalExchangeMercantileListItemView(
                item
            ))

        // sortedWith returns a new stable-sorted list, so elements with equal indexes keep their
        // input order.
        val sortedData = list.sortedWith(ElementIndexComparator())

        sortedData.forEach {
            val listItem = GlobalExchangeMercantileListItemView(it)
            items.add(listItem)
        }
    }

    return items
}

fun buildNamedListItems(list: ArrayList<OilView>, context: Context, title: String): ArrayList<GlobalExchangeMercantileListItemView> {
    val items = arrayListOf<GlobalExchangeMercantileListItemView>()
    if (list.isNotEmpty()) {
        // Named lists have no category, so the header's type is null.
        val type: String? = null
        val item = GlobalMercantileExchangeItemView()
        item.title = title
        item.type = type

        items.add(
            GlobalExchangeMercantileListItemView(
                item
            ))

        val sortedData = list.sortedWith(ElementNameComparator())

        sortedData.forEach {
            val listItem = GlobalExchangeMercantileListItemView(it)
            items.add(listItem)
        }
    }

    return items
}

fun Banner.toElementItem() = run {
    BannerView(action,
               actionData,
               eventName,
               darkImgUrl,
               lightImgUrl,
               index,
               page,
               icon,
               ctaText,
               title,
               description,
               impressionUrl,
               landscapeImage,
               portraitImage,
               contentType?.toMediaType())
}
