package am

import app.marketmap.Rectangle
import app.marketmap.TreeModel

/**
 * Squarified treemap layout of the market map (MarketMapView): each call returns copies of the
 * items with their bounds set inside width x height, heavier items first, each row of tiles kept
 * as close to square as it can. An item with children gets its children laid out inside its own
 * bounds below a strip of [header] height that holds its title. Weights of zero or less get no
 * area. Written for the build from its callers (MarketMapView.setData/onSizeChanged and the
 * selected item's re-layout, which passes the height below the header and shifts the children
 * down by it).
 */
class MarketMapLayout {

    fun layoutItems(children: List<TreeModel>, width: Double, height: Double, header: Double): List<TreeModel> =
        layout(children, Rectangle(0.0, 0.0, width, height), header)

    private fun layout(items: List<TreeModel>, area: Rectangle, header: Double): List<TreeModel> {
        val sorted = items.sortedByDescending { it.weight }
        val total = sorted.sumOf { it.weight.coerceAtLeast(0.0) }
        val placed = ArrayList<TreeModel>(sorted.size)
        if (total <= 0.0 || area.dx <= 0.0 || area.dy <= 0.0) {
            sorted.forEach { placed.add(it.copy(bounds = Rectangle(area.x, area.y, 0.0, 0.0))) }
            return placed
        }
        // Areas in pixels, scaled so that together they fill the rectangle.
        val scale = area.dx * area.dy / total
        val areas = sorted.map { it.weight.coerceAtLeast(0.0) * scale }
        var free = Rectangle(area.x, area.y, area.dx, area.dy)
        var start = 0
        while (start < sorted.size) {
            val side = minOf(free.dx, free.dy)
            // Grow the row while the worst aspect ratio does not get worse.
            var end = start + 1
            while (end < sorted.size &&
                worst(areas.subList(start, end + 1), side) <= worst(areas.subList(start, end), side)
            ) end++
            val rowArea = areas.subList(start, end).sum()
            if (free.dx >= free.dy) {
                // A column along the left edge of the free space.
                val rowWidth = if (free.dy > 0.0) rowArea / free.dy else 0.0
                var y = free.y
                for (i in start until end) {
                    val h = if (rowWidth > 0.0) areas[i] / rowWidth else 0.0
                    placed.add(place(sorted[i], Rectangle(free.x, y, rowWidth, h), header))
                    y += h
                }
                free = Rectangle(free.x + rowWidth, free.y, (free.dx - rowWidth).coerceAtLeast(0.0), free.dy)
            } else {
                // A row along the top edge of the free space.
                val rowHeight = if (free.dx > 0.0) rowArea / free.dx else 0.0
                var x = free.x
                for (i in start until end) {
                    val w = if (rowHeight > 0.0) areas[i] / rowHeight else 0.0
                    placed.add(place(sorted[i], Rectangle(x, free.y, w, rowHeight), header))
                    x += w
                }
                free = Rectangle(free.x, free.y + rowHeight, free.dx, (free.dy - rowHeight).coerceAtLeast(0.0))
            }
            start = end
        }
        return placed
    }

    /** The item in these bounds; its children fill the bounds below the header strip. */
    private fun place(item: TreeModel, bounds: Rectangle, header: Double): TreeModel {
        if (item.children.isEmpty()) return item.copy(bounds = bounds)
        val strip = header.coerceAtMost(bounds.dy)
        val inner = Rectangle(bounds.x, bounds.y + strip, bounds.dx, bounds.dy - strip)
        return item.copy(bounds = bounds, children = layout(item.children, inner, header))
    }

    /** The largest aspect ratio (long side / short side) of a row of these areas along [side]. */
    private fun worst(row: List<Double>, side: Double): Double {
        val sum = row.sum()
        if (sum <= 0.0 || side <= 0.0) return Double.MAX_VALUE
        val max = row.maxOrNull() ?: 0.0
        val min = row.minOrNull() ?: 0.0
        if (min <= 0.0) return Double.MAX_VALUE
        val s2 = side * side
        val sum2 = sum * sum
        return maxOf(s2 * max / sum2, sum2 / (s2 * min))
    }
}
