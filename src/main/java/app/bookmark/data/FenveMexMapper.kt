package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexNetwork
import multimedia.ui.VideoView

/**
 * mode 0 maps bookmark items to FenveMexEntity; any other mode only checks that the input is a
 * VideoView and returns Unit.
 */
class FenveMexMapper(@JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> (input as List<BookmarkNetworkItem<*>>)
                .map {
                    // A payload that is not FenveMexNetwork throws here and stops the mapping of
                    // the whole list.
                    val network = it.data as FenveMexNetwork
                    FenveMexEntity(
                        id = network.id,
                        name = network.enName,
                        jDate = network.jDate,
                        gDate = network.gDate,
                        time = network.time,
                        change = network.change,
                        percentChange = network.percentChange,
                        index = network.index,
                        translate = network.translate,
                        category = network.category,
                        open = network.open,
                        close = network.close,
                        high = network.high,
                        low = network.low,
                    ).apply { unit = network.unit }
                }

            else -> {
                // Throws ClassCastException for any input that is not a VideoView; nothing else is
                // done with it.
                input as VideoView
                Unit
            }
        }
    }
}
