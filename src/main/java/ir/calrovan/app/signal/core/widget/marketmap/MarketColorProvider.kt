package ir.calrovan.app.signal.core.widget.marketmap

import app.marketmap.ColorPaletteProvider
import app.marketmap.TreeModel

internal class MarketColorProvider : MarketMapView.ColorProvider() {

    /**
     * Built on first use; the lazy holder is not thread-synchronized, so colors must be requested
     * from one thread.
     */
    private val colors by unsafeLazy {
        ColorPaletteProvider().get()
    }
    private val random by unsafeLazy {
        newRandom()
    }

    // Picks a random color from the palette for each item
    override fun colorFor(item: TreeModel): Int {
        // Indexes the palette with a bound of its size, so an empty palette cannot yield a valid
        // color here.
        return colors[random.c(colors.size)].toInt()
    }
}
