package providers

import app.factory.store.InsightDataSource

/**
 * Use case GetMyComments (MyProfileCommentsViewModel): holds the insight repository whose
 * getMyComments loads one page of the signed-in user's comments. Written for the build from that
 * caller, like the app.insight repository holders.
 */
class GetMyCommentsUseCase(val repository: InsightDataSource)
