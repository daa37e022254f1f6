/*
 * Records that the agreement was accepted by setting the agreementAccepted flag in the
 * acceptAgreement holder's preferences.
 */
package app.navigation

class AgreementAcceptedAction(private val viewModel: IntroViewModel) {
    fun invoke() {
        viewModel.let {
            val preferences = it.acceptAgreement.homeRepository.pref
            preferences.edit()
                .putBoolean("agreementAccepted", true)
                .apply()
        }

    }
}
