package app.binding

/**
 * How TextViewBindingAdapters.setFormattedNumber shortens large numbers; the binding classes pass
 * Auto (thousands as K, millions as M, NumberTextFormatter.formatCompact).
 */
enum class AbbreviationMode {
    Auto
}
