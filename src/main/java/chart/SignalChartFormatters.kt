/*
 * Bundles the axis and marker formatters for values and dates that render builds.
 */
package chart

import app.signal.callbacks.FeatureCallbackHandler

internal data class SignalChartFormatters(
    val axisPrice: FormatFunction,
    val markerPrice: ValueFormatLambda,
    val axisDate: PeriodLabelMapper,
    val markerDate: FeatureCallbackHandler,
)
