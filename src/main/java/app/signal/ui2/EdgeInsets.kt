package app.signal.ui2

/**
 * One view's margins before any insets were applied (padding*) beside the system insets of each
 * side (inset*), as MarginInsetsListener reads them and EdgeToEdgeInsetsApplier adds them up.
 */
class EdgeInsets(
    @JvmField val paddingTop: Int,
    @JvmField val insetTop: Int,
    @JvmField val paddingBottom: Int,
    @JvmField val insetBottom: Int,
    @JvmField val paddingLeft: Int,
    @JvmField val insetLeft: Int,
    @JvmField val paddingRight: Int,
    @JvmField val insetRight: Int,
)
