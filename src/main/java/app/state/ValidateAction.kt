package app.state

/**
 * Accepts any event, including null, and leaves the scope unchanged.
 */
public class ValidateAction : (CollectorScope, ScopeEvent?) -> Unit {
    override fun invoke(target: CollectorScope, event: ScopeEvent?) {
        // No-op: nothing is stored for this event
    }

    companion object {
        val INSTANCE: ValidateAction = ValidateAction()
    }
}
