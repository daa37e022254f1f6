/*
 * Function0 that sets the shared MutableState to true and then runs two actions in order,
 * firstAction before secondAction.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

public final class SetFlagThenRun implements kotlin.jvm.functions.Function0 {

	public final MutableState flagState;

	public final kotlin.jvm.functions.Function0 firstAction;

	public final kotlin.jvm.functions.Function0 secondAction;

	/**
	 * Constructor parameters differ in order from the fields: both actions first, the state last.
	 */
	public SetFlagThenRun(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, MutableState flagState) {
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.flagState = flagState;
	}

	@Override
	public final Object invoke() {
		Boolean valueOf = Boolean.TRUE;
		// The flag is written before either action runs, so both already see it as true.
		this.flagState.setValue(valueOf);
		this.firstAction.invoke();
		this.secondAction.invoke();
		return kotlin.Unit.INSTANCE;
	}
}
