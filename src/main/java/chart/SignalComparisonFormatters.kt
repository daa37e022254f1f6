package chart

import app.signal.repository.MultiAction

data class SignalComparisonFormatters(
    val axisDate: MultiAction,
    val markerDate: DateLabelFormatter,
) {
    /**
     * Not a constructor property, so the generated equals ignores it, while this hashCode includes
     * it.
     */
    val axisPercent = PercentFormatter

    /** The Java pieces' name of [axisDate], the axis date formatter (CustomAnalysisMapper formats a time index through it). */
    @JvmField val axisDateFormatter: MultiAction = axisDate

    override fun hashCode(): Int =
        (axisPercent.hashCode() * 31 + axisDate.hashCode()) * 31 + markerDate.hashCode()

    override fun toString(): String =
        "SignalComparisonFormatters(axisPercent=$axisPercent, axisDate=$axisDate, markerDate=$markerDate)"
}
