/*
 * Holds the selected category for each content type in its own nullable, mutable slot.
 * getCategoryValue reads the slot that matches a post type and returns its string value, or a
 * fixed default when the slot is unset.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep

@Keep
data class ContentCategoryEntity(
    var newsCategoryEntity: NewsCategoryEntity? = null,
    var tutorialCategoryEntity: TutorialCategoryEntity? = null,
    var analysisCategoryEntity: AnalysisCategoryEntity? = null
) {
    /**
     * The when expression has no else branch, so adding a ContentPostTypeEntity case stops this
     * from compiling until a branch is added.
     */
    fun getCategoryValue(postType: ContentPostTypeEntity): String {
        return when (postType) {
            ContentPostTypeEntity.News -> {
                // News falls back to Markets rather than to an All option. For example, an empty
                // ContentCategoryEntity() asked for News returns NewsCategoryEntity.Markets.value.
                newsCategoryEntity?.value ?: NewsCategoryEntity.Markets.value
            }

            // Podcast shares the tutorial category and its All default.
            ContentPostTypeEntity.Podcast, ContentPostTypeEntity.Tutorial -> {
                tutorialCategoryEntity?.value ?: TutorialCategoryEntity.All.value
            }

            ContentPostTypeEntity.Analysis -> {
                analysisCategoryEntity?.value ?: AnalysisCategoryEntity.All.value
            }
        }
    }
}
