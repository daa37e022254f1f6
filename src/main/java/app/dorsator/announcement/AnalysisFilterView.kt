/*
 * Holds one mutable AnalysisParam for a filter view.
 */
package app.dorsator.announcement

data class AnalysisFilterView(var analysisParams: AnalysisParam)
