/*
 * Groups three optional categories, each defaulting to null when omitted.
 */
package app.content2

data class ContentCategory(
    val newsCategory: NewsCategory? = null,
    val tutorialCategory: TutorialCategory? = null,
    val analysisCategory: AnalysisCategory? = null,
)
