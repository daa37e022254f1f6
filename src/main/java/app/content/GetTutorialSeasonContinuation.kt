/*
 * Suspend function that fetches tutorial posts for the stored season parameter when invoked,
 * returning them untyped.
 */
package app.content

import app.content2.TutorialCategoryParam

class GetTutorialSeasonContinuation(
    private val dataSource: ContentRemoteDataSource,
    private val season: TutorialCategoryParam
):suspend () ->Any?{
    override suspend fun invoke(): Any? {
        return dataSource.getTutorialPosts(season)
    }
}
