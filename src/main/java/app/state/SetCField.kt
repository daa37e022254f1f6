/*
 * A function object that sets the scope's flag to 1 on each call without reading its OptionFlag
 * argument. INSTANCE is shared.
 */
package app.state

import app.option.OptionFlag

public class SetCField : (CollectorScope, OptionFlag) -> Unit {
    override fun invoke(target: CollectorScope, option: OptionFlag) {
        target.flag = 1
    }

    companion object {
        val INSTANCE: SetCField = SetCField()
    }
}
