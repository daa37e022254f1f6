package ir.calrovan.app.signal.features.obnoLix.ui.bubble

import app.bubble.detail.BubbleListItem
import app.obnolix.navigation.GoldItem

/**
 * The position of the row that holds item in BubbleListAdapter's list (-1 when none does), for
 * BubbleListFragment's bookmark callbacks, whose rows wrap the GoldItem they show.
 * Written for the build from BubbleListFragment.subscribeToItem.
 */
internal fun List<BubbleListItem>.indexOf(item: GoldItem): Int = indexOfFirst { it.value == item }
