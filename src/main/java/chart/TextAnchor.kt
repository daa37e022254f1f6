package chart

/**
 * Horizontal anchoring of a chart chip label (drawChip in ChartPrimitives): Start pins the chip to
 * the plot's left edge (the price chip on the axis), Center centres it on the point's x (the date
 * chip). Written for the build from its callers.
 */
enum class TextAnchor {
    Start,
    Center,
}
