package multimedia.local

import app.di.mapping.MultiMediaRequest

/**
 * The tab a requested category is fetched and stored under, by the name its callers mean: a season
 * and a tutorial are tutorials (their season id goes with the tutorial request), analyses and news
 * the analysis posts, technical analysis the tech tab; the others name no tab, so they are other.
 */
fun toMultiMediaCategory(request: MultiMediaRequest): MultiMediaCategory = when (request) {
    MultiMediaRequest.Season, MultiMediaRequest.Tutorial -> MultiMediaCategory.TUTORIAL
    MultiMediaRequest.AnalyseAndNews -> MultiMediaCategory.ANALYSIS
    MultiMediaRequest.TechnicalAnalysis -> MultiMediaCategory.TECH
    else -> MultiMediaCategory.OTHER
}
