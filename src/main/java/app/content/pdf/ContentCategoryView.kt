/*
 * Parcelable bundle of three optional category views. Each one defaults to null, so a caller
 * passes only the kinds it has, and parcelize generates the Parcelable code.
 */
package app.content.pdf

import android.os.Parcelable
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentCategoryView(
  val newsCategoryView: NewsCategoryView? = null,
  val tutorialCategoryView: TutorialCategoryView? = null,
  val analysisCategoryView: AnalysisCategoryView? = null
) : Parcelable
