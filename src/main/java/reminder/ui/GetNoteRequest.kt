package reminder.ui

class GetNoteRequest(
    private val viewModel: AddNoteViewModel,
    private val noteId: String
) {
    suspend operator fun invoke() {
        // Starts the request with no argument before fetching, then hands the response to
        // loadAndEmit tagged "GetNote".
        viewModel.emitProgressForTag(null)
        val response = viewModel.getNote.repository.getNote(noteId)
        viewModel.loadAndEmit(response, "GetNote")
    }
}
