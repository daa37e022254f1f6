/*
 * Each instance performs the single conversion chosen by its mode. Bookmark items become
 * EvteTorEntity rows by a field-for-field copy. The other two modes each turn one stored entity
 * into its display model and pass a null input through as null.
 */
package app.bookmark.data

import callcenter.CallCenterEntity
import app.di.mapping.MultimediaDetails
import app.di.providers2.CallCenter
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorNetwork
import multimedia.local.MultimediaDetailsEntity

/**
 * Three jobs by mode: 0 maps bookmarks to EvteTorEntity, 1 converts a details entity,
 * any other value converts a call center entity.
 */
class EvteTorMapper(@JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            // The cast checks only the List type; each element's type is checked when it is used,
            // and an empty list maps to an empty list.
            0 -> (input as List<BookmarkNetworkItem<*>>)
                .map {
                    // Every item must hold a EvteTorNetwork payload or the cast throws.
                    val network = it.data as EvteTorNetwork
                    // Field names match one to one, so a field added to the network class is
                    // dropped unless it is also copied here.
                    EvteTorEntity(
                        id = network.id,
                        englishName = network.englishName,
                        date = network.date,
                        time = network.time,
                        change = network.change,
                        percentChange = network.percentChange,
                        index = network.index,
                        persianName = network.persianName,
                        category = network.category,
                        subCategory = network.subCategory,
                        persianSubCategory = network.persianSubCategory,
                        open = network.open,
                        close = network.close,
                        high = network.high,
                        low = network.low,
                        icon = network.icon,
                        unit = network.unit
                    )
                }

            // The safe call returns null for a null input instead of throwing, but a non-null
            // input of another type still throws ClassCastException.
            1 -> (input as MultimediaDetailsEntity?)?.let { details ->
                MultimediaDetails(
                    details.id,
                    details.dateGmt,
                    details.formattedDate,
                    details.link,
                    details.title,
                    details.videoLink,
                    details.img,
                    details.titleApp,
                    details.appContent,
                    details.program
                )
            }

            else -> (input as CallCenterEntity?)?.let { callCenter ->
                CallCenter(callCenter.verificationCenterPhone, callCenter.signalAdvisoryPhone)
            }
        }
    }
}
