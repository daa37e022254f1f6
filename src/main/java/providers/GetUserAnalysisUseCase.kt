package providers

import app.factory.store.InsightDataSource

/**
 * Use case GetUserAnalysis (MyProfileAnalysisViewModel.loadAnalysis): holds the insight repository
 * whose getMyAnalysis loads one page of the signed-in user's analyses. Written for the build from
 * that caller, like the app.insight repository holders.
 */
class GetUserAnalysisUseCase(val repository: InsightDataSource)
