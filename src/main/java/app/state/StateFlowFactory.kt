package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A read-only view of a view model's mutable state flow: FragmentOpenAction reads [state]'s current
 * value once (a snapshot; later changes are not seen). Written for the build from its caller.
 */
class StateFlowFactory private constructor(@JvmField val state: StateFlow<*>) {
    companion object {
        @JvmStatic
        fun create(flow: MutableStateFlow<*>): StateFlowFactory = StateFlowFactory(flow.asStateFlow())
    }
}
