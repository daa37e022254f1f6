/*
 * Marks the intro as seen by setting the seeIntro flag in the updateSeeIntro holder's preferences.
 */
package app.navigation

class IntroSawAction(private val viewModel: IntroViewModel) {
    fun invoke() {
        viewModel.let { model ->
            val preferences = model.updateSeeIntro.homeRepository.pref
            preferences.edit()
                .putBoolean("seeIntro", true)
                .apply()
        }
    }
}
