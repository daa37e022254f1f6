/*
 * Each invoke creates a new mutable state whose initial value is AxisScale.Linear.
 */
package chart;

import app.compose.state2.MutableStateFactory;

import kotlin.jvm.functions.Function0;

public final class LinearEasingProvider implements Function0 {

    @Override
    public Object invoke() {
        return MutableStateFactory.createMutableState(AxisScale.Linear);
    }
}
