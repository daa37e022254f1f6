/*
 * Holds the three repository holders whose preferences the intro actions write to, and passes the
 * error mapper to BaseViewModel2. Construction runs reload once, which reads seeIntro with false
 * as the default.
 */
package app.navigation

import actions.ErrorMapper
import app.di.providers.ChartRepositoryHolder
import app.di.providers.FeedRepositoryHolder
import app.di.providers.SearchRepositoryHolder
import model.BaseViewModel2

class IntroViewModel(
    val acceptAgreement: ChartRepositoryHolder,
    val updateSeeIntro: SearchRepositoryHolder,
    val getIntroIsSeen: FeedRepositoryHolder,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {
    init {
        reload()
    }
    override fun reload() {
        getIntroIsSeen.homeRepository.pref.getBoolean("seeIntro", false)
    }
}
