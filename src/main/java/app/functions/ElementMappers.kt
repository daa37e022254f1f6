/*
 * Maps network models to view models: an advertise payload becomes an AdvertiseView of banners and
 * slides, and a market element becomes an ElementView with a display date.
 */
package app.functions

import actions.DateUtil
import advertise.Advertise
import advertise2.AdvertiseView
import advertise2.SlideView
import app.di.factories2.Element as MarketElement
import zentavia.toMediaType
import app.signal.ui2.toElementCategoryView

/**
 * A null banner or slider list stays null rather than becoming empty, and each slide's contentType
 * is converted to a media type only when it is present.
 */
fun toElementsResult(advertise: Advertise) =
    AdvertiseView(
        advertise.banner?.map { it.toElementItem() },
        advertise.slider?.map { item ->
            item.run {
                SlideView(
                    action,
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
                    contentType?.toMediaType()
                )
            }
        })

fun MarketElement.toElementView(dateUtil: DateUtil) = run {
    // When the check holds, the time is shown instead of the formatted date
    val showTime = dateUtil.isToday(date)
    // The raw time and date are kept next to dateView because toElementDetails later copies them
    // into bookmark data; the category is converted only when it is not null.
    ElementView(id,
                time,
                date,
                if (showTime) time else DateUtil.formatDate(date),
                close,
                change,
                percentChange,
                persianName,
                englishName,
                unit,
                persianUnit,
                icon,
                category?.toElementCategoryView(),
                index,
                bookmarkToken
    )
}
