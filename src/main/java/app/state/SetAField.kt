/*
 * A function object that stores an AddNoteViewModel into a CollectorScope's viewModel. INSTANCE is
 * a shared instance.
 */
package app.state

public class SetAField : (CollectorScope, AddNoteViewModel) -> Unit {
    override fun invoke(target: CollectorScope, value: AddNoteViewModel) {
        target.viewModel = value
    }

    companion object {
        val INSTANCE: SetAField = SetAField()
    }
}
