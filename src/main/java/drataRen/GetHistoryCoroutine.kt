/*
 * Reloads only the history for the current id and period, signalling progress first and then
 * passing the single result under the tag that castData turns into history.
 */
package drataRen

class GetHistoryCoroutine(private val viewModel: DrataRenDetailsViewModel) {
    suspend operator fun invoke() {
        val tag: String? = null
        viewModel.emitProgressForTag(tag)
        viewModel.loadAllAndEmit(
            arrayOf(
                viewModel.getDrataRenHistory.repository.getDrataRenHistory(
                    viewModel.certificateId.value.toString(),
                    viewModel.selectedPeriod.value?.value.toString()
                ),
            ),
            listOf("GetDrataRenHistory")
        )
    }
}
