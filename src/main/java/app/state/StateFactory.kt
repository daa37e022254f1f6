/*
 * A function object that returns a new CollectorScope on each call. INSTANCE is shared.
 */
package app.state

public class StateFactory : () -> CollectorScope {
    override fun invoke(): CollectorScope = CollectorScope()
    companion object {
        val INSTANCE: StateFactory = StateFactory()
    }
}
