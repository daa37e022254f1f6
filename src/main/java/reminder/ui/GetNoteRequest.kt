package reminder.ui

class GetNoteRequest(
    private val viewModel: AddNoteViewModel,
    private val noteId: String
) {
    suspend operator fun invoke() {
        // Starts the request tagged "GetNote" before fetching, then hands the response to
        // loadAndEmit tagged "GetNote".
        viewModel.emitProgressForTag("GetNote")
        val response = viewModel.getNote.repository.getNote(noteId)
        viewModel.loadAndEmit(response, "GetNote")
    }
}
