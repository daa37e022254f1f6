/*
 * A function object that writes the given ScopeConfig, null included, into a CollectorScope's
 * config. INSTANCE is a shared instance.
 */
package app.state

public class SetBField : (CollectorScope, ScopeConfig?) -> Unit {
    override fun invoke(target: CollectorScope, value: ScopeConfig?) {
        target.config = value
    }

    companion object {
        val INSTANCE: SetBField = SetBField()
    }
}
