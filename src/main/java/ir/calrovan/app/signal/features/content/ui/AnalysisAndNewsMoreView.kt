/*
 * Pairs a title with untyped params; both stay mutable after construction.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
data class AnalysisAndNewsMoreView(
    var title: String,
    var params: Any
)
