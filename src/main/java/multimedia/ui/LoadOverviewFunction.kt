/*
 * A callable that asks the given ProgramViewModel to load the multimedia overview.
 */
package multimedia.ui

class LoadOverviewFunction(
  private val viewModel: ProgramViewModel
) : Function0<Unit> {
  override fun invoke() {
    viewModel.loadOverview()
  }
}
