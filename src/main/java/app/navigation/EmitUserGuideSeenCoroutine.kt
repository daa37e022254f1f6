/*
 * A suspending call that passes the fixed key "Main" to the view model's guide-seen emitter.
 */
package app.navigation

class EmitUserGuideSeenCoroutine(private val viewModel: AppSettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.emitUserGuideSeen("Main")
    }
}
