package multimedia.ui

/**
 * Passes the call to refresh, which clears paging and the list and then reloads the overview.
 */
class ResetFunction(
  private val viewModel: ProgramViewModel
) : Function0<Unit> {
  override fun invoke() {
    viewModel.refresh()
  }
}
