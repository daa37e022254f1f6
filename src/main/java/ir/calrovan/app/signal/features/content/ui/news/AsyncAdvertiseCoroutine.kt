package ir.calrovan.app.signal.features.content.ui.news

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import app.news2.DynamicNewsListWithFilterViewModel

/**
 * Requests the banner advertises of [advertiseScreen].
 *
 * Passes a list with only one slot, [AdvertiseSlot.Banner], the page name
 * and the token, which is empty when missing.
 *
 * @see AdvertiseScreen
 */
internal suspend fun DynamicNewsListWithFilterViewModel
    .asyncGetAdvertise(advertiseScreen: AdvertiseScreen) =
    getAdvertiseRemote(
        listOf(AdvertiseSlot.Banner),
        advertiseScreen,
        filter?.let { listOf(it) }
    )
